/*
 * Mutable holder for three strings, meaning, provenance and example, read and written only through
 * final getters and setters. Every field starts null until it is set, and nothing here checks the
 * values.
 */
package tai.mengzhu.circle.entity;

public final class IdiomDetailsModel {

    private String meaning;

    private String provenance;

    private String example;

    public final String getExample() {
        return example;
    }

    public final String getMeaning() {
        return meaning;
    }

    public final String getProvenance() {
        return provenance;
    }

    public final void setExample(String str) {
        example = str;
    }

    public final void setMeaning(String str) {
        meaning = str;
    }

    public final void setProvenance(String str) {
        provenance = str;
    }

}
