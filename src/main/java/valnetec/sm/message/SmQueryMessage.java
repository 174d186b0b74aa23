/*
 * A request holding a date, a type number and a code for a message-count query. All three are
 * plain values with no checks, and the query type stays 0 unless it is set.
 */
package valnetec.sm.message;

import java.io.Serializable;
import java.util.Date;

/**
 * 短信查询消息类型，SmQueryRespMessage 回送其 date、queryType、queryCode
 */
public class SmQueryMessage extends SmBaseMessage implements Serializable {

  private static final long serialVersionUID = 6170927415583200731L;

  private Date date; // 查询日期

  private int queryType; // 查询类别

  private String queryCode; // 查询码

  public Date getDate() {
    return date;
  }

  public void setDate(Date date) {
    this.date = date;
  }

  public int getQueryType() {
    return queryType;
  }

  public void setQueryType(int queryType) {
    this.queryType = queryType;
  }

  public String getQueryCode() {
    return queryCode;
  }

  public void setQueryCode(String queryCode) {
    this.queryCode = queryCode;
  }

}
