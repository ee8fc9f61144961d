package ez.utils.date;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {

	private DateUtil() {
	}

	/**
	 * Parses value with the SimpleDateFormat pattern. A value that does not fit the pattern
	 * throws IllegalArgumentException.
	 */
	public static Date convertString2Date(String value, String pattern) {
		try {
			return new SimpleDateFormat(pattern).parse(value);
		} catch (ParseException e) {
			throw new IllegalArgumentException(e);
		}
	}
}
