/*
 * Carries an idiom's id plus title, pronounce, pinyin, summary and audio strings, and lets Android
 * move it between components as a Parcel. writeToParcel writes the six fields in a fixed order.
 * The Parcel constructor, reached through CREATOR, reads them back in that same order. Otherwise
 * the plain setters and getters fill and read it.
 */
package tai.mengzhu.circle.entity;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IdiomModel implements Parcelable {
  /**
   * Android looks up this public static field named CREATOR to rebuild instances and arrays from a
   * Parcel.
   */
  public static final CREATOR CREATOR = new CREATOR(null);
  private String audio;
  private int idiomId;
  private String pinyin;
  private String pronounce;
  private String summary;
  private String title;

  public IdiomModel() {

  }


  @Override // android.os.Parcelable
  public int describeContents() {
      // Zero means the parceled data holds no file descriptors.
      return 0;
  }

  public final String getAudio() {
      return this.audio;
  }

  public final int getIdiomId() {
      return this.idiomId;
  }

  public final String getPinyin() {
      return this.pinyin;
  }

  public final String getPronounce() {
      return this.pronounce;
  }

  public final String getSummary() {
      return this.summary;
  }

  public final String getTitle() {
      return this.title;
  }

  public final void setAudio(String str) {
      this.audio = str;
  }

  public final void setIdiomId(int i) {
      this.idiomId = i;
  }

  public final void setPinyin(String str) {
      this.pinyin = str;
  }

  public final void setPronounce(String str) {
      this.pronounce = str;
  }

  public final void setSummary(String str) {
      this.summary = str;
  }

  public final void setTitle(String str) {
      this.title = str;
  }

  @Override // android.os.Parcelable
  public void writeToParcel(Parcel parcel, int i) {
      // This order must match the reads in the Parcel constructor: the int id, then title,
      // pronounce, pinyin, summary and audio. Swapping two writes would put each value into the
      // wrong field on the receiving side.
      parcel.writeInt(this.idiomId);
      parcel.writeString(this.title);
      parcel.writeString(this.pronounce);
      parcel.writeString(this.pinyin);
      parcel.writeString(this.summary);
      parcel.writeString(this.audio);
  }

  public static final class CREATOR implements Parcelable.Creator<IdiomModel> {
    private CREATOR() {
    }

    /**
     * The marker argument is ignored; this only calls the private constructor so the static field
     * above can be created.
     */
    public CREATOR(DefaultConstructorMarker defaultConstructorMarker) {
      this();
  }

    @Override // android.os.Parcelable.Creator
    public IdiomModel createFromParcel(Parcel parcel) {
        return new IdiomModel(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public IdiomModel[] newArray(int i) {
        return new IdiomModel[i];
    }
  }

  /**
   * Reads the fields in write order, first the int, then the five strings. A null string that was
   * written out comes back as an empty string, so a model sent with a null title arrives with an
   * empty title, never null.
   */
  public IdiomModel(Parcel parcel) {
      this();
      this.idiomId = parcel.readInt();
      String readString = parcel.readString();
      String str = "";
      this.title = readString == null ? str : readString;
      String readString2 = parcel.readString();
      this.pronounce = readString2 == null ? str : readString2;
      String readString3 = parcel.readString();
      this.pinyin = readString3 == null ? str : readString3;
      String readString4 = parcel.readString();
      this.summary = readString4 == null ? str : readString4;
      String readString5 = parcel.readString();
      this.audio = readString5 != null ? readString5 : str;
  }
}
