/* Stand-in (stubs/): kotlin.io.LinesSequence (the private class behind BufferedReader.lineSequence(); R8-merged class,
   variant 0) under the invented name io.LineSequence. Each iterator() hands on to the real line sequence of the same reader. */
package io;

import java.io.BufferedReader;
import java.io.Closeable;
import java.util.Iterator;

public final class LineSequence implements kotlin.sequences.Sequence<String> {
    private final BufferedReader reader;

    public LineSequence(int kind, Closeable reader) {
        this.reader = (BufferedReader) reader;
    }

    @Override
    public Iterator<String> iterator() {
        return kotlin.io.TextStreamsKt.lineSequence(reader).iterator();
    }
}
