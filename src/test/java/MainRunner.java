/*
 * Runs Main in-process against given text and captures what it prints.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

/**
 * Feeds a model and its queries to Main on standard input and returns what it prints.
 */
public class MainRunner {
    public static String run(String model, String queries) throws Exception {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try {
            // The model must end in a newline so that END_OF_MODEL lands on a line of its own; the
            // tests' text blocks do.
            System.setIn(new ByteArrayInputStream((model + "END_OF_MODEL\n" + queries)
                .getBytes(StandardCharsets.UTF_8)));
            System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
            Main.main(new String[0]);
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        // Line endings are normalized so that expected text blocks with LF match where println
        // writes CRLF.
        return printed.toString(StandardCharsets.UTF_8).replace("\r\n", "\n");
    }
}
