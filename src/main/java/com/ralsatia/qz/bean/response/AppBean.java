/*
 * Describes one app entry with platform download links, artwork and text, plus a downloadId kept
 * locally to follow a started download.
 */
package com.ralsatia.qz.bean.response;

public class AppBean {

  private String android_url;
  private String description;
  private String download;
  /**
   * Starts at 0L, so a value of zero means no download id has been recorded for this entry yet.
   */
  private long downloadId = 0L;
  private String id;
  private String image;
  private String ios_url;
  private String name;

  public String getAndroid_url() {
    return android_url;
  }

  public void setAndroid_url(String android_url) {
    this.android_url = android_url;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  /**
   * download is a separate String from downloadId; they are stored and returned independently.
   */
  public String getDownload() {
    return download;
  }

  public void setDownload(String download) {
    this.download = download;
  }

  public long getDownloadId() {
    return downloadId;
  }

  /**
   * Stores the id unchanged; nothing here checks that it is positive or unique.
   */
  public void setDownloadId(long downloadId) {
    this.downloadId = downloadId;
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getImage() {
    return image;
  }

  public void setImage(String image) {
    this.image = image;
  }

  public String getIos_url() {
    return ios_url;
  }

  public void setIos_url(String ios_url) {
    this.ios_url = ios_url;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }
}
