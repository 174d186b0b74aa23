/*
 * Root type of the request messages; it carries no fields of its own.
 */
package valnetec.sm.message;

import java.io.Serializable;

/**
 * 短信消息的基类，消息通过RMI传递，因此可序列化
 */
public abstract class SmBaseMessage implements Serializable {

  private static final long serialVersionUID = 2381920470213398615L;

}
