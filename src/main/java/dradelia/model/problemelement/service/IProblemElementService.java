package dradelia.model.problemelement.service;

import dradelia.entity.problemelement.entities.ProblemElement;

public interface IProblemElementService {

	/**
	 * The generic element that replaces a missing main or other element.
	 */
	ProblemElement getGeneric();
}
