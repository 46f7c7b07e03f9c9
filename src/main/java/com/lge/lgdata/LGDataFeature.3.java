package com.lge.lgdata;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

import org.kxml2.io.KXmlParser;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;
import org.xmlpull.v1.XmlSerializer;

public class LGDataFeature {
    private static final String DEVICE;

    private void writeFeatureAttribute(XmlSerializer serializer, String name, String type, String value) throws IOException {
        if(name != null && name.startsWith("LGP_DATA")) {
            serializer.text("    ");
            serializer.startTag(null, "feature");
            serializer.attribute(null, "name", name);
            serializer.attribute(null, "type", type);
            serializer.attribute(null, "value", value);
            serializer.endTag(null, "feature");
            serializer.text("\n");
        } else {
            logW("LGDataFeature", "writeFeatureAttribute(): Not LPP Data Feature: " + name);
        }
    }

    public void saveFeatures() {
        File XML_FILE_PATH = null;

        XML_FILE_PATH = getExternalStorageDirectory();
        File file = new File(XML_FILE_PATH, "lpp_data.xml");

        FileOutputStream fos = null;

        try {
            fos = new FileOutputStream(file.getPath(), false);
        } catch(FileNotFoundException fnfe) {
            logE("LGDataFeature", "saveFeatures(): Error to open file - " + "lpp_data.xml", fnfe);
            return;
        }

        logD("LGDataFeature", "saveFeatures(): Save all features to " + file.getPath());

        XmlSerializer serializer = newSerializer();

        try {
            if(serializer != null) {
                serializer.setOutput(fos, null);

                serializer.startDocument("UTF-8", true);

                serializer.text("\n");

                serializer.startTag(null, "lpp");

                serializer.attribute(null, "model", DEVICE);
                serializer.attribute(null, "operator", getSystemProperty("ro.afwdata.LGfeatureset", "NULL"));
                serializer.attribute(null, "version", getSystemProperty("ro.lge.swversion", "NULL"));

                serializer.text("\n");

                String[] FEATURE_LIST = getAllFeatureNames();
                for(String featureName : FEATURE_LIST) {
                    writeFeatureAttribute(serializer, featureName, "boolean", "" + getFeatureEnabled(featureName));
                }

                serializer.endTag(null, "lpp");

                serializer.endDocument();

                serializer.text("\n");
            } else {
                logE("LGDataFeature", "saveFeatures() XmlSerializer is null");
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if(fos != null)
                    fos.close();
            } catch (Exception e) {}
        }
    }

    public void loadFeatures() {
        File XML_FILE_PATH = null;

        XML_FILE_PATH = getExternalStorageDirectory();

        File file = new File(XML_FILE_PATH, "lpp_data.xml");

        FileInputStream fis = null;

        try {
            fis = new FileInputStream(file.getPath());
        } catch(FileNotFoundException fnfe) {
            logE("LGDataFeature", "loadFeatures(): Error to open file - " + "lpp_data.xml", fnfe);
            return;
        }

        logD("LGDataFeature", "loadFeatures(): Load all features from " + file.getPath());

        try {
            XmlPullParser parser = newPullParser();
            parser.setInput(fis, null);

            int type;
            while ((type = parser.next()) != XmlPullParser.START_TAG
                    && type != XmlPullParser.END_DOCUMENT) {
                ;
            }

            if(!"lpp".equals(parser.getName())) {
                throw new XmlPullParserException("LPP Feature file does not start with lpp tag.");
            }

            while (true) {
                type = parser.next();

                if (type == XmlPullParser.END_DOCUMENT) {
                    break;
                }

                if (type == XmlPullParser.END_TAG
                        || type == XmlPullParser.TEXT) {
                    continue;
                }

                String nodeName = parser.getName();
                if ("feature".equals(nodeName)) {
                    String lpp_name = parser.getAttributeValue(null, "name");
                    String lpp_type = parser.getAttributeValue(null, "type");
                    String lpp_value = parser.getAttributeValue(null, "value");

                    logI("LGDataFeature", "loadFeatures():  " + lpp_name + "(type:" + lpp_type + ") is " + lpp_value);

                    int feature_type = getType(lpp_name);

                    if(feature_type == 0) {
                        setFeatureEnabled(lpp_name, "true".equalsIgnoreCase(lpp_value));
                    } else {
                        logW("LGDataFeature", "loadFeatures(): fail to set " + lpp_name + "(type:" + lpp_type + ") as " + lpp_value);
                    }
                } else {
                    throw new XmlPullParserException("LPP Feature file not well-formed.");
                }
            }
        } catch (XmlPullParserException xppe) {
            logE("LGDataFeature", "loadFeatures(): Error parsing LPP features. ", xppe);
        } catch (Exception e) {
            logE("LGDataFeature", "loadFeatures(): Error loading LPP features. ", e);
        } finally {
            try {
                if(fis != null)
                    fis.close();
            } catch (Exception e) {}
        }
    }

    public void deleteFeatureFile() {
        File XML_FILE_PATH = null;

        XML_FILE_PATH = getExternalStorageDirectory();

        File file = new File(XML_FILE_PATH, "lpp_data.xml");

        try {
            file.delete();
        } catch (Exception ioe) {
            logE("LGDataFeature", "deleteFeatureFile(): Error to delte file - lpp_data.xml", ioe);
        }

        return;
    }

    public String[] getAllFeatureNames() {
        Field[] lgFeagureFields = DataFeature.class.getDeclaredFields();

        ArrayList<String> ret = new ArrayList<String>(lgFeagureFields.length + 1);
        String name = null;
        for(Field field : lgFeagureFields) {
            name = field.getName();
            if(name != null && name.startsWith("LGP_DATA")) {
                ret.add(field.getName());
            }
        }
        return (String[])(ret.toArray(new String[0]));
    }

    public int getType(String featureName) {
        return 0;
    }

    public boolean getBooleanFeatureValue(String featureName) {
        return getFeatureEnabled(featureName);
    }

    public boolean getFeatureEnabled(String featureName) {
        boolean ret = false;
        if(featureName == null) {
            return ret;
        }

        try {
            Field field = DataFeature.class.getDeclaredField(featureName);
            if(field != null) {
                DataFeature featureObj = (DataFeature)field.get(this);
                ret = featureObj.getValue();

                logD("LGDataFeature", "getFeatureEnabled(): " + featureName + " is " + ret);
            }
        } catch(NoSuchFieldException nsfe) {
            logE("LGDataFeature", "getFeatureEnabled(): There is no such field " + featureName, nsfe);
        } catch(Exception e) {
            logE("LGDataFeature", "getFeatureEnabled(): Exception found for " + featureName, e);
        }

        return ret;
    }

    public void setBooleanFeatureValue(String featureName, boolean value) {
        setFeatureEnabled(featureName, value);
    }

    public void setFeatureEnabled(String featureName, boolean b) {
        if(featureName == null) {
            return;
        }

        try {
            Field field = DataFeature.class.getDeclaredField(featureName);
            if(field != null) {
                DataFeature featureObj = (DataFeature)field.get(this);
                if(featureObj.getValue() != b) {
                    featureObj.setValue(b);
                    logD("LGDataFeature", "setFeatureEnabled(): " + featureName + " is changed to " + b);
                }
            }
        } catch(NoSuchFieldException nsfe) {
            logE("LGDataFeature", "setFeatureEnabled(): There is no such field " + featureName, nsfe);
        } catch(IllegalArgumentException iae) {
            logE("LGDataFeature", "setBooleanFeatureValue(): Illegal value is assigned for " + featureName + ", value : " + b, iae);
        } catch(IllegalAccessException ipe) {
            logE("LGDataFeature", "setFeatureEnabled(): " + featureName + " is not accessible");
        } catch(Exception e) {
            logE("LGDataFeature", "setFeatureEnabled(): Exception found for " + featureName, e);
        }
    }

    public void test() {
        getBooleanFeatureValue("LGP_DATA_APN_USER_SELECTION_SCEANARIO_EU");
        logD("LGDataFeature", "LPP_TEST: 1. LGP_DATA_APN_USER_SELECTION_SCEANARIO_EU is: " + DataFeature.LGP_DATA_APN_USER_SELECTION_SCEANARIO_EU.getValue());

        saveFeatures();

        setBooleanFeatureValue("LGP_DATA_APN_USER_SELECTION_SCEANARIO_EU", true);
        logD("LGDataFeature", "LPP_TEST: 2. LGP_DATA_APN_USER_SELECTION_SCEANARIO_EU is: " + DataFeature.LGP_DATA_APN_USER_SELECTION_SCEANARIO_EU.getValue());

        loadFeatures();
        logD("LGDataFeature", "LPP_TEST: 3. LGP_DATA_APN_USER_SELECTION_SCEANARIO_EU is: " + DataFeature.LGP_DATA_APN_USER_SELECTION_SCEANARIO_EU.getValue());

        String[] features = getAllFeatureNames();
        for(String s : features) {
            logD("LGDataFeature", "LPP_TEST: " + s + " found" );
        }
    }

    /** Reflected invocation methods */
    private static Method getSystemPropertyAsBooleanMethod;
    private static Method getSystemPropertyAsIntMethod;
    private static Method getSystemPropertyAsStringMethod;

    private static XmlPullParser newPullParser() {
        try {
            KXmlParser kp = new KXmlParser();
            kp.setFeature("http://xmlpull.org/v1/doc/features.html#process-docdecl", true);
            kp.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", true);
            return kp;
        } catch (XmlPullParserException e) {
            throw new AssertionError();
        }
    }

    private static XmlSerializer newSerializer() {
        try {
            return XmlSerializerFactory.instance.newSerializer();
        } catch (XmlPullParserException e) {
            throw new AssertionError(e);
        }
    }

    private static class XmlSerializerFactory {
        final static String TYPE = "org.kxml2.io.KXmlParser,org.kxml2.io.KXmlSerializer";
        final static XmlPullParserFactory instance;
        static {
            try {
                instance = XmlPullParserFactory.newInstance(TYPE, null);
            } catch (XmlPullParserException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static void setSystemProperty(String key, String value){
        if (setSystemPropertyAsMethod != null) {
            try {
                logE("LGDataFeature","setSystemPropertyAsMethod is running soon" +key);
                setSystemPropertyAsMethod.invoke(null, key, value);
             } catch (Exception e) {
                logE("LGDataFeature","mptcperror is " +key);
            }
        }

    }

    private static Method setSystemPropertyAsMethod;
    private static boolean getSystemProperty(String key, boolean def) {
        if (getSystemPropertyAsBooleanMethod != null) {
            try {
                return (Boolean) getSystemPropertyAsBooleanMethod.invoke(null, key, def);
            } catch (Exception e) {
                // error
            }
        }

        return def;
    }

    private static int getSystemProperty(String key, int def) {
        if (getSystemPropertyAsIntMethod != null) {
            try {
                return (Integer) getSystemPropertyAsIntMethod.invoke(null, key, def);
            } catch (Exception e) {
                // error
            }
        }

        return def;
    }

    private static String getSystemProperty(String key, String def) {
        if (getSystemPropertyAsStringMethod != null) {
            try {
                return (String) getSystemPropertyAsStringMethod.invoke(null, key, def);
            } catch (Exception e) {
                // error
            }
        }

        return def;
    }

    private static String getSystemProperty(String key) {
        return getSystemProperty(key, "");
    }

    /** Reflected invocation methods */
    private static Method getExternalStorageDirectoryMethod;
    private static File getExternalStorageDirectory() {
        if (getExternalStorageDirectoryMethod != null) {
            try {
                return (File) getExternalStorageDirectoryMethod.invoke(null);
            } catch(Exception e) {
                // error
            }
        }

        return null;
    }

    /** Reflected invocation methods */
    private static Method logEMethod;
    private static Method logEWithExceptionMethod;

    private static int logE(String tag, String msg) {
        if(logEMethod != null) {
            try {
                return (Integer) logEMethod.invoke(null, tag, msg);
            } catch (Exception e) {
                // error
            }
        }

        return 0;
    }

    private static int logE(String tag, String msg, Throwable thr) {
        if(logEWithExceptionMethod != null) {
            try {
                return (Integer) logEWithExceptionMethod.invoke(null, tag, msg, thr);
            } catch (Exception e) {
                // error
            }
        }

        return 0;
    }


    /** Reflected invocation methods */
    private static Method logDMethod;
    private static int logD(String tag, String msg) {
        if(logDMethod != null) {
            try {
                return (Integer) logDMethod.invoke(null, tag, msg);
            } catch (Exception e) {
                // error
            }
        }

        return 0;
    }


    /** Reflected invocation methods */
    private static Method logIMethod;
    private static int logI(String tag, String msg) {
        if(logIMethod != null) {
            try {
                return (Integer) logIMethod.invoke(null, tag, msg);
            } catch (Exception e) {
                // error
            }
        }

        return 0;
    }


    /** Reflected invocation methods */
    private static Method logWMethod;
    private static int logW(String tag, String msg) {
        if(logWMethod != null) {
            try {
                return (Integer) logWMethod.invoke(null, tag, msg);
            } catch (Exception e) {
                // error
            }
        }

        return 0;
    }

    /** Reflected invocation methods */
    private static Method isSupportedFeatureMethod;
    private static boolean isSupportedFeature(String key) {
        if(isSupportedFeatureMethod != null) {
            try {
                return (Boolean)isSupportedFeatureMethod.invoke(null, key);
            } catch(Exception e) {
                // error
            }
        }

        return false;
    }

}
