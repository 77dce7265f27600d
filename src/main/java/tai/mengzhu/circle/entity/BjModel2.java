/*
 * LitePal-persisted record with a title, a time string and content, also Serializable.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class BjModel2 extends LitePalSupport implements Serializable {
  public long id;
  public String title;
  public String time;
  public String content;
}
