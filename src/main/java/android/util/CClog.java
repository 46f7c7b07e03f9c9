package android.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

/**
 * Every method writes only when the audit logging bit was set when the class was initialised.
 * Otherwise it returns -1 without logging.
 */
public final class CClog {

    /**
     * Mask tested against the integer read from the flag file. All other bits are ignored.
     */
    public static final int FLAG_CC_AUDIT_LOGGING = 0x2;
    /**
     * Read once from the file where cc_mode_flag is set.
     *
     *     1 if the audit logging bit (FLAG_CC_AUDIT_LOGGING) of cc_mode_flag is set,
     *     0 otherwise or if the file does not exist.
     */
    static final int mEnabled = isCCAuditEnabled();

    /**
     * The class has only static members and no instances.
     */
    private CClog() {
    }

   /**
    * 1.First, check whether cc_mode_flag_file exists.
    * 2.Next, read the file where cc_mode_flag is set.
    * 3.Finally, get the value of cc_mode_flag.
    *
    * If the audit logging bit of cc_mode_flag is not set, logs can't be printed.
    *  otherwise, logs can be printed.
    */
    private static int isCCAuditEnabled(){
        BufferedReader br = null;
        String cc_mode;
        // -1 is never returned, because every path below assigns 0 or 1.
        int enabled = -1;

        int value = 0;
        String cc_mode_flag_file = "/proc/sys/crypto/cc_mode_flag";
        File file = new File(cc_mode_flag_file);
        // A missing path or a directory leaves logging off without any read.
        if(file.isFile()){
            try {
                br = new BufferedReader(new FileReader(cc_mode_flag_file));
                cc_mode = br.readLine();
                // Only the first line is parsed, as a decimal integer. After an IOException, value
                // stays 0 and logging stays off.
                value = Integer.parseInt(cc_mode);
            } catch (IOException e) {
                e.printStackTrace();
            }finally {
                // The reader is closed whether or not reading succeeded. A failure to close is
                // only printed.
                try {
                    if(br != null)
                        br.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }

            // Example: a value of 3 has the bit set and enables logging, while 1 or 4 do not.
            if(( value & FLAG_CC_AUDIT_LOGGING )== FLAG_CC_AUDIT_LOGGING)
                enabled = 1;
            else
                enabled = 0;
        }else{
            enabled = 0;
        }

        return enabled;
    }

    /**
     * Sends a verbose log message.
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param msg The message you would like logged.
     */
    public static int v(String tag, String msg) {
        if( mEnabled == 1){
            // The level comes from the method name, and the first argument is the same in every
            // method here. The native call's result is returned unchanged.
            return Log.println_native(6, Log.VERBOSE, tag, msg);
        }
        // -1 means nothing was written.
        return -1;
    }

    /**
     * Sends a verbose log message and log the exception.
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param msg The message you would like logged.
     * @param tr An exception to log
     */
    public static int v(String tag, String msg, Throwable tr) {
        if( mEnabled == 1){
            // Message and stack trace go out as a single entry, separated by a newline.
            return Log.println_native(6, Log.VERBOSE, tag, msg + '\n'
            + Log.getStackTraceString(tr));
        }
        return -1;
    }

    /**
     * Sends a debug log message.
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param msg The message you would like logged.
     */
    public static int d(String tag, String msg) {
        if( mEnabled == 1){
            return Log.println_native(6, Log.DEBUG, tag, msg);
        }
        return -1;
    }

    /**
     * Sends a debug log message and log the exception.
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param msg The message you would like logged.
     * @param tr An exception to log
     */
    public static int d(String tag, String msg, Throwable tr) {
        if( mEnabled == 1){
            return Log.println_native(6, Log.DEBUG, tag, msg + '\n'
            + Log.getStackTraceString(tr));
        }
        return -1;
    }

    /**
     * Sends an info log message.
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param msg The message you would like logged.
     */
    public static int i(String tag, String msg) {
        if( mEnabled == 1){
            return Log.println_native(6, Log.INFO, tag, msg);
        }
        return -1;
    }

    /**
     * Sends an info log message and log the exception.
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param msg The message you would like logged.
     * @param tr An exception to log
     */
    public static int i(String tag, String msg, Throwable tr) {
        if( mEnabled == 1){
            return Log.println_native(6, Log.INFO, tag, msg + '\n'
            + Log.getStackTraceString(tr));
        }
        return -1;
    }

    /**
     * Sends a warn log message.
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param msg The message you would like logged.
     */
    public static int w(String tag, String msg) {
        if( mEnabled == 1){
            return Log.println_native(6, Log.WARN, tag, msg);
        }
        return -1;
    }

    /**
     * Sends a warn log message and log the exception.
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param msg The message you would like logged.
     * @param tr An exception to log
     */
    public static int w(String tag, String msg, Throwable tr) {
        if( mEnabled == 1){
            return Log.println_native(6, Log.WARN, tag, msg + '\n'
            + Log.getStackTraceString(tr));
        }
        return -1;
    }

    /*
     * Send a warn log message with the exception.
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param tr An exception to log
     */
    public static int w(String tag, Throwable tr) {
        // Only the stack trace is logged, with no message line.
        if( mEnabled == 1){
            return Log.println_native(6, Log.WARN, tag, Log.getStackTraceString(tr));
        }
        return -1;
    }

    /**
     * Sends an error log message.
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param msg The message you would like logged.
     */
    public static int e(String tag, String msg) {
        if( mEnabled == 1){
            return Log.println_native(6, Log.ERROR, tag, msg);
        }
        return -1;
    }

    /**
     * Sends an error log message and log the exception.
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param msg The message you would like logged.
     * @param tr An exception to log
     */
    public static int e(String tag, String msg, Throwable tr) {
        if( mEnabled == 1){
            return Log.println_native(6, Log.ERROR, tag, msg + '\n'
            + Log.getStackTraceString(tr));
        }
        return -1;
    }

    /**
     * Low-level logging call.
     * @param priority The priority/type of this log message
     * @param tag Used to identify the source of a log message.  It usually identifies
     *        the class or activity where the log call occurs.
     * @param msg The message you would like logged.
     */
    public static int println(int priority, String tag, String msg) {
        // The caller's priority is passed through unchecked, unlike the fixed levels of the other
        // methods.
        if( mEnabled == 1){
            return Log.println_native(6, priority, tag, msg);
        }
        return -1;
    }
}
