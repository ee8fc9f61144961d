/*
 * Checks the string helpers in StringUtils, both the static ones and the instance ones reached
 * through getInstance. The cases cover blank detection, truncation for display, substring
 * replacement, HTML escaping, word positions within a space-separated string, character class
 * checks and length checks.
 */
package ez.utils.string;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StringUtilsTest {

	@Test
	public void isNullTreatsBlankAsNull() {
		assertTrue(StringUtils.isNull(null));
		// Whitespace alone counts as null, but text with padding around it does not.
		assertTrue(StringUtils.isNull(" \t"));
		assertFalse(StringUtils.isNull(" a "));
		// Unlike the static check, the three-argument form returns the first fallback only for the
		// empty string. A single space yields the second.
		assertEquals("v2", StringUtils.getInstance().isNull(" ", "v1", "v2"));
		assertEquals("v1", StringUtils.getInstance().isNull("", "v1", "v2"));
	}

	@Test
	public void subStringDisplayCutsAtTheLastSpace() {
		// The first 8 characters are "hello wo". They are cut back to the last space, giving
		// "hello", and "..." is added. With no space, as on the next line, the cut stays at 9
		// characters.
		assertEquals("hello...", StringUtils.subStringDisplay("hello world foo", 8));
		assertEquals("helloworl...", StringUtils.subStringDisplay("helloworldfoo", 9));
		assertEquals("short", StringUtils.subStringDisplay("short", 5));
		// Blank input gives an empty string rather than "...".
		assertEquals("", StringUtils.subStringDisplay("  ", 5));
	}

	@Test
	public void replaceAllOccurrencesAndPairsInOrder() {
		assertEquals("a-b-c-", StringUtils.replace("a.b.c.", ".", "-"));
		// An empty search string leaves the text unchanged, and a null source returns null.
		assertEquals("abc", StringUtils.replace("abc", "", "x"));
		assertNull(StringUtils.replace(null, "a", "b"));
		// Arrays of unequal length leave the input as it is.
		assertEquals("a", StringUtils.replace("a", new String[] { "a" }, new String[] {}));
		assertEquals("&lt;b&gt;&amp;<br>", StringUtils.checkString("<b>&\n"));
	}

	@Test
	public void toHtmlEscapesAmpersandFirstAndSpaces() {
		// The ampersand is escaped before < and >, so "&lt;" is not escaped twice. Spaces become
		// &nbsp; and a newline becomes <br>.
		assertEquals("a&nbsp;&amp;&nbsp;&lt;b&gt;<br>", StringUtils.toHTML("a & <b>\n"));
	}

	@Test
	public void wordPositionsAndCharacterChecks() {
		// Word 1 counted from 0 is "cd", which begins at index 3.
		assertEquals(3, StringUtils.indexOfBeginCharacter(1, "ab cd ef"));
		assertEquals("cd", StringUtils.getStringBetweenSpace("ab cd ef", 1));
		assertEquals("ef", StringUtils.getStringBetweenSpace("ab cd ef", 2));
		assertEquals(2, StringUtils.getFirstSpaceIndex("ab cd", 0));
		// Letters, digits, underscore and dot pass, and a leading space fails. isNumberOrLetter
		// rejects the underscore.
		assertTrue(StringUtils.isNumberOrChar("user_1.a"));
		assertFalse(StringUtils.isNumberOrChar(" user"));
		assertFalse(StringUtils.isNumberOrLetter("user_1"));
		assertFalse(StringUtils.getInstance().checkStringLength("abcd", 3));
		// The length is measured after trimming: "  abc  " counts as 3 and fits, while "abcd" does
		// not.
		assertTrue(StringUtils.getInstance().checkStringLength("  abc  ", 3));
	}
}
