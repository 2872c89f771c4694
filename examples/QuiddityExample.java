/*
 * Sends one Document through JSON and back. The factory creates it, and the createOrGet accessors
 * supply the nested body, title and metadata objects. The serializer writes the document into an
 * in-memory buffer. Reading those bytes with the same factory yields a Document whose id, title
 * and fetching time are printed for comparison.
 */
import com.obmebex.quiddity.generated.document.Document;
import com.obmebex.quiddity.impl.DefaultQuiddityObjectFactory;
import com.obmebex.quiddity.impl.JsonQuiddityObjectSerializer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

// Builds a document, writes it as JSON and reads it back.
public class QuiddityExample {
    public static void main(String[] args) throws Exception {
        DefaultQuiddityObjectFactory factory = new DefaultQuiddityObjectFactory();
        JsonQuiddityObjectSerializer serializer = new JsonQuiddityObjectSerializer();

        Document doc = factory.create(Document.class);
        doc.setId("doc-1");
        doc.createOrGetBody().createOrGetTitle().setText("Hello quiddity");
        doc.createOrGetMetaData().setFetchingTime(new DateTime(2015, 1, 1, 0, 0, DateTimeZone.UTC));
        doc.createOrGetMetaData().createOrGetUserTags().add("example");

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        serializer.write(out, doc, true);
        // Decodes the buffer explicitly as UTF-8 instead of the platform default charset.
        System.out.println(out.toString("UTF-8"));

        // toByteArray hands the reader a copy of the written bytes, leaving the output buffer as
        // it was.
        Document read = serializer.read(new ByteArrayInputStream(out.toByteArray()), factory);
        System.out.println(read.getClass().getSimpleName() + " " + read.getId() + ": "
                + read.getBody().getTitle().getText() + ", fetched " + read.getMetaData().getFetchingTime());
    }
}
