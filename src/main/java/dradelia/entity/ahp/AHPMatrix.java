package dradelia.entity.ahp;

import dradelia.entity.ahppreferences.PreferenceMatrix;
import dradelia.entity.problemelement.entities.ProblemElement;

/**
 * The square AHP matrix of elements of one type: the same elements on both sides.
 */
public class AHPMatrix extends PreferenceMatrix {

	public AHPMatrix(ProblemElement[] elements)
	{
		super(elements, elements);
	}
}
