/*
 * Tests PreferenceBuild: its grid of left elements against right elements, the mirror writes of
 * setDiagonal, the square one-type AHPMatrix it yields, and, through a Weld container, how a null
 * main element is handled.
 */
package dradelia.entity.ahppreferences;

import static org.junit.Assert.*;

import dradelia.entity.ahp.AHPMatrix;
import dradelia.entity.problemelement.entities.FakeProblemElement;
import dradelia.entity.problemelement.entities.ProblemElement;
import dradelia.example.PreferenceExample;
import dradelia.model.problemelement.service.ProblemElementService;

import java.util.Arrays;

import org.jboss.weld.environment.se.Weld;
import org.jboss.weld.environment.se.WeldContainer;
import org.junit.Test;

public class PreferenceBuildTest {

	ProblemElement c1 = new ProblemElement("c1", "Criterion");
	ProblemElement c2 = new ProblemElement("c2", "Criterion");
	ProblemElement c3 = new ProblemElement("c3", "Criterion");
	ProblemElement a1 = new ProblemElement("a1", "Alternative");
	ProblemElement a2 = new ProblemElement("a2", "Alternative");

	@Test
	public void comparesLeftAgainstRight()
	{
		PreferenceBuild build = new PreferenceBuild(null, null, new ProblemElement[]{a1, a2}, new ProblemElement[]{c1, c2, c3});
		// Untouched cells hold 8, the midpoint of the 0 to 16 scale, meaning equal preference.
		assertEquals(8, build.get(a2, c3));
		build.set(a2, c1, 3);
		assertEquals(3, build.get(a2, c1));
		// Rows follow the left elements in order and columns the right ones, so a2 against c1
		// lands at row 1, column 0.
		assertArrayEquals(new int[][]{{8, 8, 8}, {3, 8, 8}}, build.get());
		assertEquals(Arrays.asList(a1, a2), build.getLeftElements());
		assertEquals(Arrays.asList(c1, c2, c3), build.getRightElements());
		// With both elements null, the key's main type is expected to be the generic type and its
		// other type null.
		PreferenceCollectionKey key = new PreferenceCollectionKey(FakeProblemElement.Type, null, "Alternative", "Criterion");
		assertEquals(key, build.getKey());
		assertEquals(key.hashCode(), build.getKey().hashCode());
		assertTrue(build.isMainGeneric());
		assertTrue(build.isOtherGeneric());
	}

	@Test
	public void setDiagonalWritesTheInverseIntoTheMirrorCell()
	{
		PreferenceBuild build = new PreferenceBuild(c1, c1, new ProblemElement[]{c1, c2}, new ProblemElement[]{c1, c2});
		// The mirror cell gets the inverse index: 16 minus 12 gives 4.
		build.setDiagonal(c1, c2, 12);
		assertEquals(12, build.get(c1, c2));
		assertEquals(4, build.get(c2, c1));
		// A cell on the diagonal and a build whose sides differ in size are both expected to
		// throw.
		assertThrows(RuntimeException.class, () -> build.setDiagonal(c1, c1, 12));
		PreferenceBuild notSquare = new PreferenceBuild(c1, c1, new ProblemElement[]{c1, c2}, new ProblemElement[]{c1, c2, c3});
		assertThrows(RuntimeException.class, () -> notSquare.setDiagonal(c1, c2, 12));
	}

	@Test
	public void ahpMatrixNeedsOneType()
	{
		ProblemElement[] criteria = {c1, c2, c3};
		PreferenceBuild build = new PreferenceBuild(c1, c1, criteria, criteria);
		build.setDiagonal(c1, c3, 10);
		AHPMatrix ahp = build.getAHPMatrix();
		assertArrayEquals(build.get(), ahp.getMatrix());
		// c1 against c3 at 10 leaves c3 against c1 at 16 minus 10, which is 6.
		assertEquals(6, (int) ahp.get(c3, c1));
		PreferenceBuild mixed = new PreferenceBuild(c1, c1, new ProblemElement[]{a1}, criteria);
		assertThrows(RuntimeException.class, mixed::getAHPMatrix);
	}

	@Test
	public void containerReplacesANullMainWithTheGenericElement()
	{
		try (WeldContainer container = new Weld().initialize())
		{
			PreferenceBuild build = PreferenceExample.inject(container,
					new PreferenceBuild(null, a1, new ProblemElement[]{c1}, new ProblemElement[]{c2}));
			assertTrue(build.isMainGeneric());
			// A fresh service hands out the same instance because the generic element is one
			// static field.
			assertSame(new ProblemElementService().getGeneric(), build.getMain());
			assertFalse(build.isOtherGeneric());
			assertEquals(FakeProblemElement.Type, build.getKey().getMainType());
		}
	}
}
