/*
 * Starts one local Elasticsearch node per test class on a free loopback port. It indexes five
 * documents that each carry two extra '__' list fields, and keeps copies of those documents
 * without the extra fields as the expected output. Each test runs bin/es-read as a separate
 * process through esRead, capturing its exit status, standard output and standard error. It then
 * compares what was printed or dumped against those copies. The node, its address and the expected
 * set are static state built in startNode, so every test depends on it having finished, and
 * stopNode tears it down after the last test.
 */
package com.obmebex.fairhair.brumm.es;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream;
import org.apache.commons.io.IOUtils;
import org.codehaus.jackson.map.ObjectMapper;
import org.elasticsearch.common.settings.ImmutableSettings;
import org.elasticsearch.node.Node;
import org.elasticsearch.node.NodeBuilder;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Runs bin/es-read, as a user does, against a real Elasticsearch 1.7.6 node on a loopback port.
 */
public class ESReaderTest {

    private static final String INDEX = "document.document-20150101";
    private static final ObjectMapper MAPPER = new ObjectMapper();
    /**
     * Filled in startNode with copies taken before the '__' fields are added, so equality with
     * what es-read prints shows those fields were dropped; a set is used because the tests do not
     * rely on output order.
     */
    private static final Set<Map<String, Object>> DOCUMENTS = new HashSet<Map<String, Object>>();

    /**
     * A fresh folder per test holds the capture files of each run and any dump directory, and is
     * removed after the test.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private static File home;
    private static Node node;
    private static String address;

    /**
     * Outcome of one es-read process: its exit code plus everything it wrote to each stream,
     * decoded as UTF-8.
     */
    private static class Run {
        int status;
        String out;
        String err;
    }

    @BeforeClass
    public static void startNode() throws Exception {
        int port;
        // Binding port 0 lets the operating system pick a free port; the socket is closed at once
        // so the node can bind that same port for its transport.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        address = "127.0.0.1:" + port;
        home = Files.createTempDirectory("es-read-test").toFile();
        // HTTP is turned off, so es-read can reach the node only through the transport port named
        // in 'address'; multicast discovery is off so the node forms its own one-node cluster.
        node = NodeBuilder.nodeBuilder().clusterName("es-read-test").settings(ImmutableSettings.settingsBuilder()
                .put("path.home", home.getPath())
                .put("network.host", "127.0.0.1")
                .put("transport.tcp.port", port)
                .put("http.enabled", false)
                .put("discovery.zen.ping.multicast.enabled", false)).node();
        // Documents are indexed only after the cluster reports at least yellow health.
        node.client().admin().cluster().prepareHealth().setWaitForYellowStatus().get();
        for (int i = 0; i < 5; i++) {
            Map<String, Object> doc = new HashMap<String, Object>();
            doc.put("id", "doc-" + i);
            doc.put("rank", i);
            // The copy is made before '__excluded_for' and '__included_with' are put, so the
            // expected document lacks them.
            DOCUMENTS.add(new HashMap<String, Object>(doc));
            doc.put("__excluded_for", Arrays.asList("a"));
            doc.put("__included_with", Arrays.asList("b"));
            // The refresh makes each document searchable as soon as this call returns, so no run
            // can miss any of the five; the ids are "0" to "4".
            node.client().prepareIndex(INDEX, "doc", "" + i).setSource(doc).setRefresh(true).get();
        }
    }

    @AfterClass
    public static void stopNode() throws IOException {
        node.close();
        org.apache.commons.io.FileUtils.deleteDirectory(home);
    }

    /**
     * Runs bin/es-read, resolved against the working directory, with the given arguments. Output
     * goes to files rather than pipes, so nothing has to be drained while waiting. The test fails
     * if the process has not ended within 60 seconds, and exitValue is read only after it has
     * ended.
     */
    private Run esRead(String... args) throws Exception {
        List<String> command = new ArrayList<String>(Arrays.asList("bin/es-read"));
        command.addAll(Arrays.asList(args));
        File out = temp.newFile();
        File err = temp.newFile();
        Process process = new ProcessBuilder(command).redirectOutput(out).redirectError(err).start();
        assertTrue("es-read did not end", process.waitFor(60, TimeUnit.SECONDS));
        Run run = new Run();
        run.status = process.exitValue();
        run.out = new String(Files.readAllBytes(out.toPath()), "UTF-8");
        run.err = new String(Files.readAllBytes(err.toPath()), "UTF-8");
        return run;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> json(String text) throws IOException {
        return MAPPER.readValue(text, Map.class);
    }

    /**
     * Counts the search contexts the node still holds open; the cluster has a single node, so the
     * first entry of the stats is that node.
     */
    private static long openScrolls() {
        return node.client().admin().cluster().prepareNodesStats().setIndices(true).get()
                .getNodes()[0].getIndices().getSearch().getOpenContexts();
    }

    @Test
    public void printsEveryDocumentWithoutTheInternalFields() throws Exception {
        Run run = esRead(INDEX, "-u", address, "-s", "1", "-v");
        assertEquals(run.err, 0, run.status);
        Set<Map<String, Object>> printed = new HashSet<Map<String, Object>>();
        // Trimming drops the trailing newline, so split yields one element per printed line.
        String[] lines = run.out.trim().split("\n");
        for (String line : lines) {
            printed.add(json(line));
        }
        assertEquals(5, lines.length);
        // Five lines plus a set equal to DOCUMENTS means each document came out exactly once and
        // without its '__' fields.
        assertEquals(DOCUMENTS, printed);
        assertTrue(run.err, run.err.contains("Number of messages read: 5"));
    }

    @Test
    public void dumpsArchivesOfTheGivenSizeAndKeepsThoseThere() throws Exception {
        File dir = new File(temp.getRoot(), "dump");
        // A file with a name es-read would use for archive 1 is put there first; the run must skip
        // that name and leave its bytes as they were.
        dir.mkdirs();
        byte[] existing = "not ours".getBytes("UTF-8");
        Files.write(new File(dir, "messages_1.tar.gz").toPath(), existing);

        Run run = esRead(INDEX, "-u", address, "-d", dir.getPath(), "-e", "2");
        assertEquals(run.err, 0, run.status);
        assertEquals("", run.out);
        assertArrayEquals(existing, Files.readAllBytes(new File(dir, "messages_1.tar.gz").toPath()));

        Set<Map<String, Object>> dumped = new HashSet<Map<String, Object>>();
        // Entries per archive index. With -e 2, archive 0 holds two documents and index 1 is the
        // pre-existing file, which is skipped (-1). Archive 2 holds two more and archive 3 the
        // last one: 2 + 2 + 1 = 5.
        int[] expectedEntries = {2, -1, 2, 1};
        for (int archive = 0; archive < expectedEntries.length; archive++) {
            if (expectedEntries[archive] < 0) {
                continue;
            }
            File file = new File(dir, "messages_" + archive + ".tar.gz");
            try (TarArchiveInputStream tar = new TarArchiveInputStream(new GZIPInputStream(new FileInputStream(file)))) {
                int entries = 0;
                for (TarArchiveEntry entry; (entry = tar.getNextTarEntry()) != null; entries++) {
                    // Entry names restart at message_0 in each archive, and IOUtils reads only the
                    // current entry's bytes.
                    assertEquals("message_" + entries, entry.getName());
                    dumped.add(json(IOUtils.toString(tar, "UTF-8")));
                }
                assertEquals(file.getName(), expectedEntries[archive], entries);
            }
        }
        assertEquals(DOCUMENTS, dumped);
    }

    @Test
    public void stopsAfterTheWantedNumberAndClearsTheScroll() throws Exception {
        // With -n 2, only two lines may be printed; zero open contexts afterwards shows es-read
        // cleared its scroll before exiting.
        Run run = esRead(INDEX, "-u", address, "-n", "2", "-s", "1");
        assertEquals(run.err, 0, run.status);
        String[] lines = run.out.trim().split("\n");
        assertEquals(2, lines.length);
        assertTrue(DOCUMENTS.contains(json(lines[0])));
        assertEquals(0, openScrolls());
    }

    @Test
    public void helpAndWrongUse() throws Exception {
        // Help goes to standard output with status 0, while each misuse exits with 1 and explains
        // itself on standard error; an unknown option also prints the usage text to standard
        // output.
        Run help = esRead("-h");
        assertEquals(0, help.status);
        assertTrue(help.out, help.out.contains("usage: es-read"));

        Run unknown = esRead("-x", INDEX);
        assertEquals(1, unknown.status);
        assertTrue(unknown.err, unknown.err.contains("Unrecognized option: -x"));
        assertTrue(unknown.out, unknown.out.contains("usage: es-read"));

        Run noIndex = esRead("-u", address);
        assertEquals(1, noIndex.status);
        assertTrue(noIndex.err, noIndex.err.contains("No indicies specified"));

        // A regular file given as the dump directory is rejected with status 1.
        Run fileAsDir = esRead(INDEX, "-u", address, "-d", temp.newFile().getPath());
        assertEquals(1, fileAsDir.status);
        assertTrue(fileAsDir.err, fileAsDir.err.contains("is not a directory"));
    }
}
