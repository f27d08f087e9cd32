/*
 * Stores integer preference indices in a LinkedHashMatrix, with a row for each left element and a
 * column for each right element. The constructor fills every cell with AHPHelper.getMidPoint() cut
 * to an int. set writes one cell, while setDiagonal writes a cell and its mirror with the inverse
 * index. getMatrix copies the values into a plain array, and getAHPMatrix copies the square part
 * into an AHPMatrix.
 */
package dradelia.entity.ahppreferences;

import dradelia.entity.ahp.AHPMatrix;
import dradelia.entity.extensionenum.ExtensionEnum;
import dradelia.entity.problemelement.entities.ProblemElement;
import dradelia.helper.ahp.AHPHelper;
import dradelia.helper.data.LinkedHashMatrix;

import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;

public class PreferenceMatrix{
	
	public static enum Fields implements ExtensionEnum
	{
		PreferenceMatrix,
		preferenceIndex;
	}
	
	LinkedHashMatrix<ProblemElement, ProblemElement, Integer> matrix;

	public PreferenceMatrix(ProblemElement[] leftItems, ProblemElement[] rightItems)
	{
		matrix = new LinkedHashMatrix<ProblemElement, ProblemElement, Integer>();
		
		for(ProblemElement left : leftItems)
		{
			for(ProblemElement right : rightItems)
			{
				// The cast drops any fractional part of the midpoint.
				matrix.put(left, right, (int) AHPHelper.getMidPoint());
			}
		}
	}
	
	/**
	 * Generates integers represented by the PreferenceElements and returns them as a 2-Dimensional int array
	 * which represents a traditional NXN matrix (Rows X Columns)
	 */
	public int[][] getMatrix()
	{
		// Rows are sized by size() and columns by innerSize(); i follows row order and j follows
		// each row's column order. For example, 2 left and 3 right elements give a 2x3 array.
		int[][] basicMatrix = new int[matrix.size()][matrix.innerSize()];
		int i = 0;
		for(Map.Entry<ProblemElement, LinkedHashMap<ProblemElement, Integer>> entry : matrix.entrySet())
		{
			int j = 0;
			for(Map.Entry<ProblemElement, Integer> entry2 : entry.getValue().entrySet())
			{
				basicMatrix[i][j] = get(entry.getKey(), entry2.getKey());
				j++;
			}
			i++;
		}
		
		return basicMatrix;
		
	}
	
	public void set(ProblemElement left, ProblemElement right, int index)
	{
		matrix.put(left, right, index);
	}
	
	/**
	 * Use this method if you are setting the diagonal of the matrix.  Only works if it is an NXN matrix
	 */
	public void setDiagonal(ProblemElement left, ProblemElement right, int index) 
	{
		// Only accepts two different elements in a square matrix. Setting (a,b) to an index also
		// stores AHPHelper.getInverseIndex of it at (b,a), so the two cells stay reciprocal.
		if(!left.equals(right) && (matrix.size() == matrix.innerSize()))
		{
			matrix.put(left, right, index);
			matrix.put(right, left, AHPHelper.getInverseIndex(index));
		}
		else
		{
			throw new RuntimeException("Use set(...) instead of setDiagonal(...)");
		}
	}
	
	public Integer get(ProblemElement left, ProblemElement right)
	{
		return matrix.get(left, right);
	}

	public AHPMatrix getAHPMatrix()
	{
		// Row headers serve as both axes of the AHP matrix, so each row element must also be a
		// column.
		LinkedList<ProblemElement> leftItems = getRowHeaders();
		AHPMatrix ahpMatrix = new AHPMatrix(leftItems.toArray(new ProblemElement[]{}));
		
		for(ProblemElement problemElement : leftItems)
		{
			for(ProblemElement problemElement2 : leftItems)
			{
				// Unboxing into int throws NullPointerException if get finds no cell for the pair.
				int index = get(problemElement, problemElement2);
				ahpMatrix.set(problemElement, problemElement2, index);
			}
		}
		return ahpMatrix;
	}
	
	@Override
	public String toString()
	{
		return matrix.toString();
	}

	public LinkedList<ProblemElement> getRowHeaders() {
		// Copies the keys into a new list, so changing the list does not change the matrix.
		return new LinkedList<ProblemElement>(matrix.keySet());
	}
	
	public LinkedList<ProblemElement> getColumnHeaders() {
		// Column headers are read from the first row only, so every row is expected to have the
		// same columns, as the constructor gives them.
		return new LinkedList<ProblemElement>(matrix.iterator().next().getValue().keySet());
	}

}
