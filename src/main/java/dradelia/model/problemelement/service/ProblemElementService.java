package dradelia.model.problemelement.service;

import dradelia.entity.problemelement.entities.FakeProblemElement;
import dradelia.entity.problemelement.entities.ProblemElement;

public class ProblemElementService implements IProblemElementService {

	/**
	 * The program's one generic element, shared by every instance of the service.
	 */
	private static final ProblemElement GENERIC = new FakeProblemElement();

	@Override
	public ProblemElement getGeneric()
	{
		return GENERIC;
	}
}
