package tai.mengzhu.circle.entity;

import d.d0.d.l;

public final class WordZC {

    private final String content;

    public WordZC(String content) {
        // Rejects a null content before storing it, so getContent never returns null.
        l.e(content, "content");
        this.content = content;
    }

    public final String getContent() {
        return content;
    }
}
