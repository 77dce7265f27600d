package tai.mengzhu.circle.entity;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

/**
 * LitePal-stored word note with only its content.
 */
public class BjModel extends LitePalSupport implements Serializable {
  /**
   * LitePal sets id when the note is saved, and it is the row key.
   */
  public long id;
  public String content;
}
