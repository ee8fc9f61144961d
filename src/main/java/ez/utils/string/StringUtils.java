package ez.utils.string;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {

	private static StringUtils _instance;

	/**
	 * Khoi tao Constructor.
	 */
	private StringUtils() {
	}

	/**
	 * Lay ra doi tuong StringUtils
	 *
	 * @return StringUtils
	 */
	public static StringUtils getInstance() {
		if (_instance == null) {
			synchronized (StringUtils.class) {
				if (_instance == null) {
					_instance = new StringUtils();
				}
			}
		}
		return _instance;
	}

	public static String subStringDisplay(String input, int length) {
		String resultStr = "";

		// Null or blank input gives an empty string. Text no longer than length comes back as is,
		// without "...".
		if (input != null && input.trim().length() > 0) {
			if (input.length() <= length) {
				return input;
			}
			resultStr = input.substring(0, length);
			// The text is cut at the last space within the first length characters, or at length
			// if there is no space. For example, ("hello world foo", 8) gives "hello...".
			int i = resultStr.lastIndexOf(" ");

			if (i == -1) {
				i = resultStr.length();
			}
			resultStr = input.substring(0, i) + "...";
		}
		return resultStr;
	}

	/**
	 * Kiem tra xau ky tu bang null.
	 *
	 * @param inputString
	 * @param value
	 * @return String
	 */
	public String isNull(String inputString, String value) {
		if (inputString == null) {
			return value;
		} else {
			return inputString;
		}
	}

	/**
	 * Kiem tra xau ky tu bang null hoac rong.
	 *
	 * @param inputString
	 * @param value1
	 * @param value2
	 * @return String
	 */
	public String isNull(String inputString, String value1, String value2) {
		// Only null or "" picks value1. A whitespace-only string picks value2, unlike the
		// one-argument isNull.
		if (inputString == null || inputString.length() == 0) {
			return value1;
		} else {
			return value2;
		}
	}

	/**
	 * Kiem tra xau ky tu bang null.
	 *
	 * @param inputString
	 * @return boolean
	 */
	public static boolean isNull(String inputString) {
		if (inputString == null || inputString.equals("")
				|| inputString.trim().length() == 0) {
			return true;
		}
		return false;
	}

	/**
	 * Kiem tra xau ky tu bang rong.
	 *
	 * @param str
	 * @return boolean
	 */

	public boolean isEmpty(String str) {
		if (isNull(str)) {
			return true;
		}
		return false;
	}

	/**
	 * Kiem tra xem xau ky tu co hop le khong?
	 *
	 * @param inputString
	 * @return boolean
	 */
	public boolean isValidString(String inputString) {
		if (isNull(inputString)) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Kiem tra chieu dai 1 xau ky tu
	 *
	 * @param str
	 * @param length
	 * @return boolean
	 */
	public boolean checkStringLength(String str, int length) {
		if (length < 0) {
			return false;
		}
		str = trimString(str);
		if (isNull(str)) {
			return true;
		} else {
			if (str.length() > length) {
				return false;
			} else {
				return true;
			}
		}
	}

	/**
	 * Huy bo khoang trang trong xau ky tu.
	 *
	 * @param inputString
	 * @return String
	 */
	public String trimString(String inputString) {
		if (inputString == null) {
			return null;
		}
		String result = inputString.trim();
		if (result == null) {
			return null;
		} else {
			return result;
		}
	}

	/**
	 * Lay vi tri ky tu bat dau sau khoang trang thu noSpace
	 *
	 * @param noSpace
	 * @param line
	 * @return
	 */

	public static int indexOfBeginCharacter(int noSpace, String line) {
		int index = 0;
		int count = 0;
		int result = 0;
		do {
			// This counts spaces that are followed by a non-space or that end the string. Each
			// pass turns the first space of the local copy into '_', so the next indexOf
			// moves on. For example, "ab cd ef" gives 3 for noSpace 1 and 6 for noSpace 2.
			index = line.indexOf(32);
			if (index < 0) {
				break;
			}
			line = line.replaceFirst(" ", "_");
			if (index + 1 < line.length()) {
				if (line.charAt(index + 1) != 32) {
					count++;
				}
			} else if (index + 1 == line.length()) {
				count++;
			}
			result = index + 1;

		} while (count != noSpace);
		return result;
	}

	/**
	 * Lay xau ky tu nam giua khoang trang thu order va order + 1
	 *
	 * @param line
	 * @param order
	 * @return
	 */

	public static String getStringBetweenSpace(String line, int order) {
		// For example, ("ab cd ef", 1) gives substring(3, 5), which is "cd". After the last
		// space there is no next one, and the word runs to the end of the line.
		int begin = indexOfBeginCharacter(order, line);
		int next = indexOfBeginCharacter(order + 1, line);
		return line.substring(begin, next == begin ? line.length() : next - 1);
	}

	/**
	 * Ham lay vi tri khoang trang dau tien
	 *
	 * @param line
	 *            ;index
	 * @return
	 */

	public static int getFirstSpaceIndex(String line, int index) {
		int total = 0;

		// Returns the first space at or after index. With no space it returns the last index, and
		// it returns 0 when index is past the end.
		for (int i = index; i < line.length(); i++) {
			total = i;
			if (line.charAt(i) == ' ')
				break;
		}
		return total;
	}

	/**
	 * ham lay xau tu mang byte
	 *
	 * @param bytes
	 * @return
	 */
	public final static String arrBytes2String(byte[] bytes) {
		char[] chr = new char[bytes.length];
		for (int i = 0; i < bytes.length; i++) {
			// Each byte becomes one char with no charset. Negative bytes sign-extend to chars from
			// U+FF80 upward.
			chr[i] = (char) bytes[i];
		}
		return new String(chr);
	}

	/**
	 * kiem tra chieu dai 1 xau ky tu
	 *
	 * @param str
	 * @param length
	 * @return
	 */
	public boolean checkStringUniCodeLength(String str, int length) {
		if (length < 0) {
			return false;
		}
		str = trimString(str);
		if (isNull(str)) {
			return true;
		} else {
			// Length is counted in bytes of the platform default charset, so a multi-byte
			// character uses up more than one unit.
			if (str.getBytes().length > length) {
				return false;
			} else {
				return true;
			}
		}
	}

	/**
	 * Kiem tra xau ky tu nhap vao co phai la ky tu chu and so hay khong?
	 *
	 * @param str
	 * @return boolean
	 */
	public static boolean isNumberOrChar(String str) {
		if (str == null || str.trim().length() == 0) {
			return true;
		}
		// matches() needs the whole string to fit, at 1 to 50 characters. Surrounding spaces are
		// not trimmed and make the check fail.
		String regex = "([a-zA-Z0-9._]{1,50})$";
		Pattern p = Pattern.compile(regex);
		Matcher m = p.matcher(str);
		return m.matches();
	}

	/**
	 * Kiem tra xau ky tu chi gom chu cai va so
	 *
	 * @param str
	 * @return
	 */
	public static boolean isNumberOrLetter(String str) {
		if (isNull(str)) {
			return true;
		}
		String regex = "([a-zA-Z0-9]{1,50})$";
		Pattern p = Pattern.compile(regex);
		Matcher m = p.matcher(str);
		return m.matches();
	}

	/**
	 * Kiem tra xau ky tu nhap vao.
	 *
	 * @param str
	 * @return boolean
	 */
	public static String checkString(String str) {
		if (str == null)
			return "";
		// "&" must come first, or the ampersands added by the later replacements would be escaped
		// again.
		String old[] = { "&", "<", ">", "\n" };
		String strNew[] = { "&amp;", "&lt;", "&gt;", "<br>" };
		return replace(str, old, strNew);
	}

	/**
	 * Thay the tat ca xau oldSub bang newSub
	 *
	 * @param s
	 * @param oldSub
	 * @param newSub
	 * @return
	 */
	public static String replace(String s, String oldSub, String newSub) {
		if (s == null || oldSub == null || newSub == null)
			return null;
		int y = s.indexOf(oldSub);
		// An empty oldSub returns s unchanged. Without this check the loop would never advance.
		if (y >= 0 && oldSub.length() > 0) {
			StringBuffer sb = new StringBuffer();
			int length = oldSub.length();
			int x = 0;
			while (x <= y) {
				sb.append(s.substring(x, y));
				sb.append(newSub);
				x = y + length;
				y = s.indexOf(oldSub, x);
			}
			sb.append(s.substring(x));
			return sb.toString();
		} else {
			return s;
		}
	}

	/**
	 * Thay the lan luot cac xau oldSubs bang newSubs tuong ung
	 *
	 * @param s
	 * @param oldSubs
	 * @param newSubs
	 * @return
	 */
	public static String replace(String s, String oldSubs[], String newSubs[]) {
		if (s == null || oldSubs == null || newSubs == null)
			return null;
		// Arrays of different lengths leave s unchanged. The pairs are applied in order, each on
		// the previous result.
		if (oldSubs.length != newSubs.length)
			return s;
		for (int i = 0; i < oldSubs.length; i++) {
			s = replace(s, oldSubs[i], newSubs[i]);
		}
		return s;
	}

	/**
	 * Chuyen xau ky tu sang dang HTML
	 *
	 * @param input
	 * @return
	 */
	public static String toHTML(String input) {
		// Null input throws NullPointerException. "&" is replaced first, as in checkString.
		return input.replaceAll("&", "&amp;").replaceAll("<", "&lt;")
				.replaceAll(">", "&gt;").replaceAll("\n", "<br>")
				.replaceAll(" ", "&nbsp;");
	}

}
