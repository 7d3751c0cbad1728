/*
 * Serializable holder of an openDoor string and a list of DetailModel entries.
 */
package com.app.shanghai.metro.output;

import java.io.Serializable;
import java.util.List;

public class DetailModelList implements Serializable {

  public String openDoor;//开门方向
  public List<DetailModel> detailModelList;

  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder("DetailModelList{");
    sb.append("openDoor='").append(openDoor).append('\'');
    // Appending the list calls each DetailModel's toString, so the entries show as
    // DetailModel{...}; a null list prints as null.
    sb.append(", detailModelList=").append(detailModelList);
    sb.append('}');
    return sb.toString();
  }
}
