package rennonia.uddi.xml;

public class XMLUtil {

    /**
     * Return the string exactly as is, as required by the "preserve" whitespace facet.
     */
    public static String preserveWhitespace(String str) {
        return str;
    }

    /**
     * Replace all tab, carriage return and line feed characters with spaces as required by the "replace" whitespace facet.
     *
     * Does NOT replace multiple consecutive spaces into single ones.
     *
     */
    public static String replaceWhitespace(String str) {
        if(str == null) {
            return null;
        }
    
        String res = str.replace('\t', ' ');
        res = res.replace('\r', ' ');
        res = res.replace('\n', ' ');
        return res;
    }

    /**
     * replace any whitespace(tabs, cr, lf) with spaces,
     * then trim leading and trailing whitespace,
     * then replace any multiple consecutive spaces with a single space
     * as required by the "collapse" whitespace facet.
     *
     * trim alone does not merge internal runs of spaces, so a single space filter is run on the string.
     */
    public static String collapseWhitespace(String str) {
        String replaced = replaceWhitespace(str);
        if(replaced == null) {
            return null;
        }

        String trimmed = replaced.trim();
        boolean consume = false;
        StringBuffer buffer = new StringBuffer();
        for(int i = 0; i < trimmed.length(); i++) {
            char c = trimmed.charAt(i);
            if(c == ' ') {
                if(!consume) {
                    buffer.append(c);
                }
                consume = true;
            } else {
                buffer.append(c);
                consume = false;
            }
        }
        return buffer.toString();
    }

    public static void main(String[] args) {
        String str = "    abcd\nefgh\t\t\tijkl\rmn\n\n   ";
        System.out.println("[" + XMLUtil.collapseWhitespace(str) + "]");
    }

}
