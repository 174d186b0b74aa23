/*
 * Converts bytes to and from hex or binary text, decodes message bytes by format code, and strips
 * terminal and service ids down to digits or printable ASCII. CmppMsgIdParse slices the output of
 * bytesToBinaryString, and the message setters call the trim methods.
 */
package valnetec.sm.message;

import org.apache.commons.lang.CharUtils;
import org.apache.commons.lang.StringUtils;

/**
 * CMPP 短信解析最常用方法工具类
 * 
 */
public class CmppStrUtil {
	/** 由hex字符串-- 返回对应的byte [] */
	public static byte[] hexStringToBytes(String hex) {
		// Two characters form one byte, so an odd trailing character is ignored: "ABC" yields the
		// single byte 0xAB.
		int len = (hex.length() / 2);
		byte[] result = new byte[len];
		char[] achar = hex.toCharArray();
		for (int i = 0; i < len; i++) {
			int pos = i * 2;
			// The first digit fills the top nibble: "3F" gives 3<<4 | 15 = 0x3F.
			result[i] = (byte) (toByte(achar[pos]) << 4 | toByte(achar[pos + 1]));
		}
		return result;
	}

	private static byte toByte(char c) {
		// Only uppercase hex digits are looked up, and each maps to its position, 0 to 15.
		return (byte) "0123456789ABCDEF".indexOf(c);
	}

	/** byte array (converted to hex String formate)字符串 */
	public static final String bytesToHexString(byte[] bArray) {
		StringBuffer sb = new StringBuffer(bArray.length);
		String sTemp;
		for (int i = 0; i < bArray.length; i++) {
			// Masking with 0xFF reads the byte as unsigned: (byte)0xCA is -54, becomes 202 and
			// prints as "CA".
			sTemp = Integer.toHexString(0xFF & bArray[i]);
			sb.append(StringUtils.leftPad(sTemp, 2, '0').toUpperCase());
		}
		return sb.toString();
	}

	/** byte的字符串 */
	public static final String bytesToBinaryString(byte[] bArray) {
		StringBuffer sb = new StringBuffer(bArray.length);
		String sTemp;
		for (int i = 0; i < bArray.length; i++) {
			sTemp = Integer.toBinaryString(0xFF & bArray[i]);
			// Padding to 8 keeps every byte at exactly 8 bits, so 8 bytes give the 64-character
			// string that CmppMsgIdParse slices.
			sb.append(StringUtils.leftPad(sTemp, 8, '0'));
		}
		return sb.toString();
	}

	/** 解析byte到本地字符集的内容， msgFormat=0：ASCII串 3：短信写卡操作 4：二进制信息 8：UCS2编码 15：含GB汉字 */
	public static String getContent(int msgFormat, byte[] byteContent)
			throws Exception {
		String content = null;
		// Codes 0 and 4 both decode as US-ASCII, 24 as UTF-16, and any unlisted code as gb2312.
		switch (msgFormat) {
		case Cmpp2SubmitConst.MSG_FMT_ASCII:
			content = new String(byteContent, "US-ASCII");
			break;
		case Cmpp2SubmitConst.MSG_FMT_BINARY:
			content = new String(byteContent, "US-ASCII");
			break;
		case Cmpp2SubmitConst.MSG_FMT_UCS2:
			content = new String(byteContent, "UnicodeBigUnmarked");
			break;
		case Cmpp2SubmitConst.MSG_FMT_GB2312:
			content = new String(byteContent, "gb2312");
			break;
		case 24:
			content = new String(byteContent, "UTF-16");
			break;
			// 别的类型没发现,mark
		default:
			content = new String(byteContent, "gb2312");
		}
		return content;
	}

	/**
	 * 用于处理回调的手机号码，由于发送时候 01391122XXXX 为 +861391122XXXX
	 * 
	 * @param rawTerminalId
	 *            上行手机
	 * @return 返回手机号
	 */
	public static String trimTerminalId(String rawTerminalId) {
		if (rawTerminalId == null || rawTerminalId.length() < 1) {
			return null;
		}
		// 删除不是数字的部分，包括非ASCII部分
		StringBuilder sb = new StringBuilder(rawTerminalId);
		// Walks backwards so that deleting a character never shifts the characters still to be
		// checked.
		for (int i = sb.length() - 1; i > -1; i--) {
			char ch = sb.charAt(i);
			if (!CharUtils.isAsciiNumeric(ch)) {
				sb.deleteCharAt(i);
			}
		}
		// 删除前导|开头２位 86
		if (sb.length() > 2 && sb.substring(0, 2).equals("86")) {
			sb.delete(0, 2);
		}
		return sb.toString();
	}

	/**
	 * 用于 ServiceId 清理掉不是可打印 ASCII 的字符
	 * 
	 * @param rawServiceId
	 * @return
	 */
	public static String trimServiceId(String rawServiceId) {
		if (rawServiceId == null || rawServiceId.length() < 1) {
			return null;
		}

		// 删除不是Asci的字符
		StringBuilder sb = new StringBuilder(rawServiceId);
		for (int i = sb.length() - 1; i > -1; i--) {
			char ch = sb.charAt(i);
			if (!CharUtils.isAsciiPrintable(ch)) {
				sb.deleteCharAt(i);
			}
		}
		return sb.toString();
	}

	/** test for main */
	public static void main(String[] args) {
		System.out.println(trimTerminalId("+861391122XXXX"));
		// A non-empty input with no digits yields an empty string, not null.
		System.out.println(trimTerminalId("+"));
		System.out.println(trimTerminalId("+86"));
		System.out.println(trimTerminalId("XXXX"));
		System.out.println(trimTerminalId("1391122XXXX"));
	}
}
