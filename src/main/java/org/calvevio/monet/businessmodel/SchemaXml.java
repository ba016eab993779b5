package org.calvevio.monet.businessmodel;

import org.mozilla.javascript.ScriptRuntime;

/**
 * Escapes the values that the behaviours put into the elements of a schema.
 */
final class SchemaXml
{

    private SchemaXml()
    {
    }

    // Converts a value to text and escapes it for use as XML element content
    static String escapeXml(Object value)
    {
        String text = ScriptRuntime.toString(value);
        // The ampersand must be replaced first; otherwise the & of &lt; would become &amp;lt;.
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

}
