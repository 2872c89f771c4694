/*
 * Streams every document of the given indices as JSON bytes through an Elasticsearch
 * scan-and-scroll cursor. Each page fetch replaces the shared scrollId, and Guava's concat
 * flattens the pages into one stream, fetching a page only once the previous one is used up. Call
 * close afterwards to release the cursor.
 */
package com.obmebex.fairhair.brumm.es;

import com.google.common.collect.Iterators;
import com.obmebex.fairhair.es.IndexPaths;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.codehaus.jackson.map.ObjectMapper;
import org.elasticsearch.action.search.SearchResponse;
import org.elasticsearch.client.Client;
import org.elasticsearch.common.unit.TimeValue;
import org.elasticsearch.search.SearchHit;

public class ESIterator implements Iterator<byte[]>, Closeable {

    /**
     * Each scroll request renews the cursor for this long, so successive page fetches must come
     * less than five minutes apart.
     */
    public static final TimeValue KEEP_ALIVE = new TimeValue(5, TimeUnit.MINUTES);

    private final Iterator<byte[]> delegate;
    private final Client client;

    private String scrollId;

    private ObjectMapper mapper = new ObjectMapper();
    public ESIterator(Client client, int stepSize, String... index) {
        this.client = client;
        // The hits of this first response are never read; only its scroll id is kept, and the
        // first page comes from the first scroll call.
        SearchResponse scrollResponse = client.prepareSearch(index).setSize(stepSize).setSearchType("scan").setScroll(KEEP_ALIVE).execute().actionGet();
        scrollId = scrollResponse.getScrollId();
        this.delegate = Iterators.concat(scrollingIterable(client));
    }

    private Iterator<Iterator<byte[]>> scrollingIterable(final Client client) {
        return new Iterator<Iterator<byte[]>>() {

            // Becomes false only after a page comes back empty, so the last fetch yields an empty
            // iterator before the stream ends.
            boolean hasMore = true;
            @Override
            public boolean hasNext() {
                return hasMore;
            }

            @Override
            public Iterator<byte[]> next() {
                SearchResponse response = client.prepareSearchScroll(scrollId).setScroll(KEEP_ALIVE).execute().actionGet();
                // Later fetches and close must use the id from the latest response.
                scrollId = response.getScrollId();
                return hitsToMessage(response.getHits().getHits());
            }

            private Iterator<byte[]> hitsToMessage(SearchHit[] hits) {
                if (hits.length == 0) {
                    hasMore = false;
                    return Collections.emptyIterator();
                }
                List<byte[]> ret = new ArrayList<>(hits.length);
                for (SearchHit hit : hits) {
                    hitToMessage(ret, hit);
                }
                return ret.iterator();
            }

            private void hitToMessage(List<byte[]> ret, SearchHit hit) {
                Map<String, Object> source = hit.getSource();
                // Both bookkeeping fields are dropped so they never appear in the emitted JSON.
                source.remove(IndexPaths.EXCLUDED_FOR_PATH);
                source.remove(IndexPaths.INCLUDED_WITH_PATH);
                try {
                    ret.add(mapper.writeValueAsBytes(source));
                } catch (IOException e) {
                    // Iterator.next cannot declare IOException, so it is rethrown unchecked.
                    throw new RuntimeException(e);
                }
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Can not remove from ES iterator.");
            }
        };
    }

    @Override
    public void close() throws IOException {
        // Releases the cursor named by the most recent scroll id.
        client.prepareClearScroll().addScrollId(scrollId).execute().actionGet();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public byte[] next() {
        return delegate.next();
    }

    @Override
    public void remove() {
        delegate.remove();
    }
}
