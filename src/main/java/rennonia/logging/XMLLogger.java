/*
 * Keeps an XML log file whose content always ends with the closing root tag. Each log call seeks
 * back over that tag, writes a logEntry element with level and time attributes, and then writes
 * the closing tag again, so the file ends the same way after every entry. All methods share the
 * RandomAccessFile opened in the constructor. Exceptions inside a log call are printed and
 * swallowed, never thrown to the caller.
 */
package rennonia.logging;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Logger that writes log entries into an XML file. The file consists of a
 * logging root element; each new logEntry is written just before the closing
 * root tag, which is then written again at the end.
 */
class XMLLogger implements Logger {

    protected SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss,SSS");
    /**
     * Stays null if the constructor fails to open the file. Every later log call then throws
     * NullPointerException inside its try block, and that exception is printed.
     */
    protected RandomAccessFile fileOut = null;

    public XMLLogger() {
        try {
            // A relative name, resolved against the working directory of the JVM.
            String filename = "rennonia-uddi.xml";
            // Mode "rwd" creates the file if it is absent. It also writes every change to the
            // file's content synchronously to the storage device.
            fileOut = new RandomAccessFile(filename, "rwd");
            // An existing file is emptied first, so each new logger starts a fresh log.
            fileOut.setLength(0);
            // Both tags are written from offset 0, nine bytes for the start tag and ten for the
            // closing tag. A fresh file therefore holds 19 bytes.
            fileOut.writeBytes("<logging>");
            fileOut.writeBytes("</logging>");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    protected String getTime() {
        return dateFormat.format(new Date());
    }

    public synchronized void debug(Object message) {
        try {
            // Moves back by the ten bytes of the closing tag so the new entry overwrites it. On a
            // fresh 19-byte file this lands at offset 9, just after the start tag. This relies on
            // the file ending with exactly that tag.
            fileOut.seek(fileOut.length() - "</logging>".length());
            fileOut.writeBytes("<logEntry level=\"DEBUG\" time=\"" + getTime() + "\">");
            fileOut.writeBytes("<logMessage>");
            // writeBytes writes only the low byte of each char. toString is called on the message,
            // so the message must not be null.
            fileOut.writeBytes(message.toString());
            fileOut.writeBytes("</logMessage>");
            fileOut.writeBytes("</logEntry>");
            // Rewriting the closing tag restores the ending that the next call's seek depends on.
            fileOut.writeBytes("</logging>");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public synchronized void debug(Object message, Throwable t) {
        try {
            fileOut.seek(fileOut.length() - "</logging>".length());
            fileOut.writeBytes("<logEntry level=\"DEBUG\" time=\"" + getTime() + "\">");
            fileOut.writeBytes("<logMessage>");
            fileOut.writeBytes(message.toString());
            fileOut.writeBytes("</logMessage>");
            fileOut.writeBytes("<detail>");
            fileOut.write(getBytes(t));
            fileOut.writeBytes("</detail>");
            fileOut.writeBytes("</logEntry>");
            fileOut.writeBytes("</logging>");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public synchronized void info(Object message) {
        try {
            fileOut.seek(fileOut.length() - "</logging>".length());
            fileOut.writeBytes("<logEntry level=\"INFO\" time=\"" + getTime() + "\">");
            fileOut.writeBytes("<logMessage>");
            fileOut.writeBytes(message.toString());
            fileOut.writeBytes("</logMessage>");
            fileOut.writeBytes("</logEntry>");
            fileOut.writeBytes("</logging>");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public synchronized void info(Object message, Throwable t) {
        try {
            fileOut.seek(fileOut.length() - "</logging>".length());
            fileOut.writeBytes("<logEntry level=\"INFO\" time=\"" + getTime() + "\">");
            fileOut.writeBytes("<logMessage>");
            fileOut.writeBytes(message.toString());
            fileOut.writeBytes("</logMessage>");
            fileOut.writeBytes("<detail>");
            fileOut.write(getBytes(t));
            fileOut.writeBytes("</detail>");
            fileOut.writeBytes("</logEntry>");
            fileOut.writeBytes("</logging>");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public synchronized void warn(Object message) {
        try {
            fileOut.seek(fileOut.length() - "</logging>".length());
            // The level attribute for warnings is WARNING.
            fileOut.writeBytes("<logEntry level=\"WARNING\" time=\"" + getTime() + "\">");
            fileOut.writeBytes("<logMessage>");
            fileOut.writeBytes(message.toString());
            fileOut.writeBytes("</logMessage>");
            fileOut.writeBytes("</logEntry>");
            fileOut.writeBytes("</logging>");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public synchronized void warn(Object message, Throwable t) {
        try {
            fileOut.seek(fileOut.length() - "</logging>".length());
            fileOut.writeBytes("<logEntry level=\"WARNING\" time=\"" + getTime() + "\">");
            fileOut.writeBytes("<logMessage>");
            fileOut.writeBytes(message.toString());
            fileOut.writeBytes("</logMessage>");
            fileOut.writeBytes("<detail>");
            fileOut.write(getBytes(t));
            fileOut.writeBytes("</detail>");
            fileOut.writeBytes("</logEntry>");
            fileOut.writeBytes("</logging>");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public synchronized void error(Object message) {
        try {
            fileOut.seek(fileOut.length() - "</logging>".length());
            fileOut.writeBytes("<logEntry level=\"ERROR\" time=\"" + getTime() + "\">");
            fileOut.writeBytes("<logMessage>");
            fileOut.writeBytes(message.toString());
            fileOut.writeBytes("</logMessage>");
            fileOut.writeBytes("</logEntry>");
            fileOut.writeBytes("</logging>");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The stack trace is written into the file, inside logDetail. It uses the bytes from
     * getBytes, and write(byte[]) copies them unchanged.
     */
    public synchronized void error(Object message, Throwable t) {
        try {
            fileOut.seek(fileOut.length() - "</logging>".length());
            fileOut.writeBytes("<logEntry level=\"ERROR\" time=\"" + getTime() + "\">");
            fileOut.writeBytes("<logMessage>");
            fileOut.writeBytes(message.toString());
            fileOut.writeBytes("</logMessage>");
            fileOut.writeBytes("<logDetail>");
            fileOut.write(getBytes(t));
            fileOut.writeBytes("</logDetail>");
            fileOut.writeBytes("</logEntry>");
            fileOut.writeBytes("</logging>");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Renders the stack trace into memory through a PrintWriter, which encodes text with the
     * platform default charset.
     */
    protected byte[] getBytes(Throwable t) {
        ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
        PrintWriter writer = new PrintWriter(byteOut);
        t.printStackTrace(writer);
        // Closing the writer flushes its buffered text into byteOut. Without it, the returned
        // bytes could be missing part of the trace.
        writer.close();

        return byteOut.toByteArray();
    }
}
