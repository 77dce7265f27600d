/*
 * LitePal-persisted record holding a title and content, also Serializable.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class BjModel3 extends LitePalSupport implements Serializable {
  public long id;
  public String title;
  public String content;
}
