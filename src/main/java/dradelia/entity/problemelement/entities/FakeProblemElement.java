package dradelia.entity.problemelement.entities;

/**
 * The generic element, which stands in for a missing main or other element.
 */
public class FakeProblemElement extends ProblemElement {

	public static final String Type = "Generic";

	public FakeProblemElement()
	{
		super(Type, Type);
	}
}
