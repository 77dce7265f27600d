/*
 * Immutable holder for one content string; the Kotlin runtime check rejects null when the object
 * is built.
 */
package tai.mengzhu.circle.entity;

import kotlin.jvm.internal.Intrinsics;

public final class WordZC {

    private final String content;

    public WordZC(String content) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
    }

    public final String getContent() {
        return content;
    }
}
