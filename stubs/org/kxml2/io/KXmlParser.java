/*
 * Stand-in for the host's org.kxml2.io.KXmlParser, the XML pull parser that LGDataFeature makes.
 * SDK 35 keeps that parser as com.android.org.kxml2.io.KXmlParser, and the published kxml2 2.3.0
 * rejects the process-docdecl feature that LGDataFeature turns on: this class hands on to the
 * host's own parser.
 */
package org.kxml2.io;

public class KXmlParser extends com.android.org.kxml2.io.KXmlParser {
}
