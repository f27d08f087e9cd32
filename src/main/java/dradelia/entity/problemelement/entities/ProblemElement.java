package dradelia.entity.problemelement.entities;

/**
 * An element of a decision problem, such as a criterion or an alternative, with its type.
 */
public class ProblemElement {

	private String name;
	private String type;

	public ProblemElement(String name, String type)
	{
		this.name = name;
		this.type = type;
	}

	public String getType()
	{
		return type;
	}

	@Override
	public String toString()
	{
		return name;
	}
}
