/*
 * Checks that keys differing in one of their types are unequal, and the fixed text form of a key.
 */
package dradelia.entity.ahppreferences;

import static org.junit.Assert.*;

import org.junit.Test;

public class PreferenceCollectionKeyTest {

	@Test
	public void keysDifferingInOneTypeAreNotEqual()
	{
		PreferenceCollectionKey key = new PreferenceCollectionKey("Goal", "Expert", "Criterion", "Criterion");
		assertNotEquals(key, new PreferenceCollectionKey("Goal", "Expert", "Criterion", "Alternative"));
		assertNotEquals(key, new PreferenceCollectionKey("Goal", "Other", "Criterion", "Criterion"));
		// The four types are comma-joined, then a newline and a space.
		assertEquals("Goal, Expert, Criterion, Criterion\n ", key.toString());
	}
}
