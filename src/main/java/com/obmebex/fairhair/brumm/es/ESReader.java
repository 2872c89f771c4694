/*
 * Command-line entry point that reads documents from one or more Elasticsearch indices and hands
 * each document's bytes to an output handler. It stops when the iterator runs out or the -n limit
 * is reached. The static block builds the option set, including the output handler options, before
 * main parses arguments. main builds the handler, a transport client and an ESIterator over the
 * positional index names. It then registers a shutdown hook thread that closes the handler, the
 * iterator and the client; main closes nothing itself, so that hook finishes the output on normal
 * exit and on interruption alike.
 */
package com.obmebex.fairhair.brumm.es;

import com.obmebex.fairhair.brumm.OutputHandlers;

import java.io.Closeable;
import java.io.IOException;
import java.net.URISyntaxException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;
import org.apache.commons.cli.PosixParser;
import org.elasticsearch.client.Client;
import org.elasticsearch.client.transport.TransportClient;
import org.elasticsearch.common.settings.ImmutableSettings;
import org.elasticsearch.common.transport.InetSocketTransportAddress;

public class ESReader {

    private static final Options OPTIONS = new Options();
    /**
     * Static so log can read it from both main and the shutdown hook thread.
     */
    private static boolean verbose = false;
    private static CommandLineParser PARSER;

    static {
        OPTIONS.addOption("h", "help", false, "Show help");
        OPTIONS.addOption("v", "verbose", false, "Verbose output.");
        OPTIONS.addOption("u", "es-url", true, "Elasticsearch url in host:port format. Defaults to localhost:9300");
        OPTIONS.addOption("s", "step-size", true, "The size used for fetching batches of documents. Is multiplied by # of shards for index (don't ask why). Defaults to 100.");
        OPTIONS.addOption("n", "num-messages", true, "Number of messages to collect before bailing.");
        for (Option option : OutputHandlers.handlerOptions()) {
            OPTIONS.addOption(option);
        }
        PARSER = new PosixParser();
    }

    public static void main(String[] args) throws ParseException, NoSuchAlgorithmException, KeyManagementException, URISyntaxException, IOException {
        CommandLine parsedOptions = tryParse(args);
        verbose = parsedOptions.hasOption('v');
        // Without -n the limit is Long.MAX_VALUE, so reading goes on until the iterator is
        // exhausted.
        long numToRead = parsedOptions.hasOption('n') ? Long.parseLong(parsedOptions.getOptionValue('n')) : Long.MAX_VALUE;
        OutputHandlers.OutputHandler outputHandler = OutputHandlers.getOutputHandler(parsedOptions);
        Client client = getClient(parsedOptions);
        String[] indices = parsedOptions.getArgs();
        // Index names are the positional arguments left after option parsing.
        if (indices.length == 0) {
            System.err.println("No indicies specified, you need to specify at least one.");
            System.exit(1);
        }
        ESIterator esIterator = new ESIterator(client, getSize(parsedOptions), indices);
        Closer closer = new Closer(client, outputHandler, esIterator);
        // The hook runs when the JVM shuts down, whether main returns or the process is
        // interrupted, and that is when the last tar archive gets its trailer.
        Runtime.getRuntime().addShutdownHook(closer);
        long numRead = 0;
        log("Reading documents from indices: " + Arrays.toString(indices));
        while (esIterator.hasNext()) {
            byte[] message = esIterator.next();
            numRead++;
            if (verbose) {
                // The carriage return moves back to the start of the line, so the count overwrites
                // itself instead of scrolling.
                System.err.print("\rNumber of messages read: " + numRead);
            }
            outputHandler.handle(message);
            // The limit is checked after the message is handled, so exactly n messages are
            // written: with -n 3 the third message is output and then the loop breaks.
            if (numRead >= numToRead) {
                // The leading newline moves off the carriage-return progress line.
                log("\nReached wanted number of read messages, bailing.");
                break;
            }
        }
    }

    private static int getSize(CommandLine parsedOptions) {
        if (parsedOptions.hasOption('s')) {
            return Integer.parseInt(parsedOptions.getOptionValue('s'));
        }
        return 100;
    }

    private static Client getClient(CommandLine parsedOptions) {
        // Ignoring the cluster name lets the client connect to the given node whatever cluster it
        // belongs to.
        TransportClient client = new TransportClient(ImmutableSettings
                .builder()
                .put("client.transport.ignore_cluster_name", "true")
        );

        if (parsedOptions.hasOption('u')) {
            String url = parsedOptions.getOptionValue('u');
            // For "localhost:19300" the host is "localhost" and the port 19300; a value with no
            // colon throws ArrayIndexOutOfBoundsException at splits[1].
            String[] splits = url.split(":");
            String host = splits[0];
            int port = Integer.parseInt(splits[1]);
            client.addTransportAddress(new InetSocketTransportAddress(host, port));
        } else {
            client.addTransportAddress(new InetSocketTransportAddress("localhost", 9300));
        }
        return client;
    }

    /**
     * Returns only for a successful parse without -h; help exits with status 0, and a parse
     * failure prints the error and help, then exits with status 1.
     */
    private static CommandLine tryParse(String[] args) throws ParseException {
        try {
            CommandLine parsedOptions = PARSER.parse(OPTIONS, args);
            if (parsedOptions.hasOption('h')) {
                printHelp();
                System.exit(0);
            } else {
                return parsedOptions;
            }
        } catch (ParseException e) {
            System.err.println("Failed to parse arguments: " + e.getMessage());
            printHelp();
            System.exit(1);
        }
        return null;
    }

    private static void printHelp() {
        new HelpFormatter().printHelp(
                "es-read [OPTIONS] [index]..",
                "\n" +
                        "Reads from elasticsearch index, using a scan operation. By default, it prints to standard out," +
                        "but it can also dump messages to a directory as tarball. " +
                        "Scans can sometime be expensive, so don't go crazy with index wildcard expansion.\n",
                OPTIONS, "Example: bin/es-read document.document-20150101 -u localhost:19300");
    }

    private static void log(String s) {
        if (verbose) {
            System.err.println(s);
        }
    }

    /**
     * A Thread subclass so it can be registered as a JVM shutdown hook.
     */
    private static class Closer extends Thread {

        private final Closeable[] closeables;
        private final Client client;

        public Closer(Client client, Closeable... closeables) {
            this.client = client;
            this.closeables = closeables;
        }

        @Override
        public void run() {
            log("\nReceived shutdown. Closing connection.");
            close();
        }

        /**
         * Each closeable is closed in the order given, output handler then iterator, and a failure
         * is only reported, so later resources and the client are still closed.
         */
        public synchronized void close() {
            for (Closeable closeable : closeables) {
                try {
                    closeable.close();
                } catch (Exception e) {
                    System.err.println("Could not close closeable: " + e.getMessage());
                }
            }
            try {
                client.close();
            } catch (Exception e) {
                System.err.println("Could not close client: " + e.getMessage());
            }
        }
    }
}
