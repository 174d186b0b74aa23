package valnetec.sm.message;

import java.text.MessageFormat;

/**
 * CMPP 短信息 Message ID 解析
 * 
 */
public class CmppMsgIdParse {

	/**
	 * The 00 pattern pads each field to two digits, e.g. month 3 prints as 03.
	 */
	private static final MessageFormat timeFormat = new MessageFormat(
			"{0,number,00}-{1,number,00} {2,number,00}:{3,number,00}:{4,number,00}");

	public static CmppMsgId parse(byte[] msgID) {
		CmppMsgId msgId = new CmppMsgId();
		msgId.setBytes(msgID);
		// msgID must hold at least 8 bytes (64 bits) or the substrings below throw.
		String strMsgID = CmppStrUtil.bytesToBinaryString(msgID);

		// 按位截取：月4位、日5位、时5位、分6位、秒6位、网关代码22位、序号16位
		String bStrMon = strMsgID.substring(0, 4);
		String bStrDay = strMsgID.substring(4, 9);
		String bStrHou = strMsgID.substring(9, 14);
		String bStrMin = strMsgID.substring(14, 20);
		String bStrSec = strMsgID.substring(20, 26);
		// The widths sum to 64, and 22 bits fit in an int, so parseInt cannot overflow.
		String bStrSp = strMsgID.substring(26, 48);
		String bStrSeq = strMsgID.substring(48, 64);

		// msgTime format
		Integer[] args = { Integer.parseInt(bStrMon, 2),
				Integer.parseInt(bStrDay, 2), Integer.parseInt(bStrHou, 2),
				Integer.parseInt(bStrMin, 2), Integer.parseInt(bStrSec, 2) };
		// No year is encoded, so msgTime runs from month to second only.
		// MessageFormat is not thread-safe, so each call formats with its own copy.
		msgId.setMsgTime(((MessageFormat) timeFormat.clone()).format(args));
		msgId.setSmGatewayCode(Integer.parseInt(bStrSp, 2));
		msgId.setMsgSequence(Integer.parseInt(bStrSeq, 2));
		return msgId;
	}

	public static void main(String[] args) {
		byte[] bytes = { (byte) 0xCA, (byte) 0xB6, (byte) 0x81, (byte) 0x40,
				(byte) 0x03, (byte) 0xE9, (byte) 0x01, (byte) 0x34 };
		byte[] bys = { (byte) 0x53, (byte) 0x3F, (byte) 0x5C, (byte) 0x00,
				(byte) 0x03, (byte) 0xEB, (byte) 0x27, (byte) 0x26 };
		CmppMsgId msgId = CmppMsgIdParse.parse(bys);
		System.out.println(msgId);
	}
}
