/*
 * Shows the index-name helpers together. IndexNameSelector picks one index name from a publish
 * timestamp, two strings and an IndexInfix. FairhairIndexNameBuilder splits an existing name into
 * prefix, infix and suffix, turns the suffix into a date and checks another name's validity. A
 * predefined index set is then printed.
 */
import com.obmebex.fairhair.es.FairhairIndexNameBuilder;
import com.obmebex.fairhair.es.IndexInfix;
import com.obmebex.fairhair.es.IndexName;
import com.obmebex.fairhair.es.IndexNameSelector;
import com.obmebex.fairhair.es.IndexSets;

// Selects, parses and lists Elasticsearch index names.
public class IndexNamesExample {
    public static void main(String[] args) {
        long publishDate = 1420192800000L; // 2015-01-02T10:00:00Z
        IndexNameSelector selector = new IndexNameSelector();
        System.out.println("news article:   " + selector.selectSingle(publishDate, "news", "news", IndexInfix.NORMAL));
        // Uses the same timestamp as the call above, so the output shows only the effect of the
        // other strings and the OVERLAY infix.
        System.out.println("tweet, overlay: " + selector.selectSingle(publishDate, "mb", "social", IndexInfix.OVERLAY));

        FairhairIndexNameBuilder builder = new FairhairIndexNameBuilder();
        IndexName parsed = builder.build("othersocial.private-20150102");
        System.out.println("parsed:         " + parsed.prefix() + " " + parsed.infix() + " " + parsed.suffix()
                + ", starts at " + builder.indexSuffixAsDate(parsed));
        System.out.println("valid 2015-01?  " + builder.isValid("document.document-2015-01"));
        System.out.println("news indices:   " + IndexSets.NEWS_INDICES_ALL);
    }
}
