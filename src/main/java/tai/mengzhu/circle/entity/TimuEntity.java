/*
 * Holds an answer string and a content string, both mutable through setters.
 */
package tai.mengzhu.circle.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TimuEntity {
    private String answer;
    private String content;

    /**
     * Passes mask 3, which has both bits set (3 & 1 is 1 and 3 & 2 is 2), so both fields start as
     * empty strings, not null; the marker is null and unused.
     */
    public TimuEntity() {
        this(null, null, 3, null);
    }

    public final String getAnswer() {
        return this.answer;
    }

    public final String getContent() {
        return this.content;
    }

    public final void setAnswer(String str) {
        this.answer = str;
    }

    public final void setContent(String str) {
        this.content = str;
    }

    /**
     * Stores both values as given, including null, with no defaulting.
     */
    public TimuEntity(String answer, String content) {
        this.answer = answer;
        this.content = content;
    }

    // Bit 1 of mask defaults answer, bit 2 defaults content, both to ""
    public TimuEntity(String answer, String content, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? "" : answer, (mask & 2) != 0 ? "" : content);
    }
}
