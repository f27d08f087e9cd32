/*
 * Holds a grid of integer preference indices comparing a left set of ProblemElements with a right
 * set, tagged with the types of a main and an other element. The constructor records the four
 * types and builds a PreferenceMatrix. A null main or other gets FakeProblemElement.Type as its
 * type, and after injection postConstruct puts the service's generic element in its place. Cell
 * reads and writes are passed to the matrix. getKey turns the four types into a
 * PreferenceCollectionKey, and getAHPMatrix is allowed only when the left and right types match.
 */
package dradelia.entity.ahppreferences;

import dradelia.entity.ahp.AHPMatrix;
import dradelia.entity.extensionenum.ExtensionEnum;
import dradelia.entity.problemelement.entities.FakeProblemElement;
import dradelia.entity.problemelement.entities.ProblemElement;
import dradelia.model.problemelement.service.IProblemElementService;

import java.util.LinkedList;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

public class PreferenceBuild {

	public static enum Fields implements ExtensionEnum
	{
		PreferenceBuild,
		mainProblemElement,
		otherProblemElement,
		leftElements,
		rightElements,
		type,
		rightProblemElement,
		leftProblemElement,
		Preference;
	}
	
	@Inject
	IProblemElementService problemService;
	
	ProblemElement main;
	ProblemElement other;
	
	String mainType;
	String otherType;
	
	String leftType;
	String rightType;
	
	
	PreferenceMatrix matrix;
	
	
	/**
	 * The elements you are comparing are given in leftArr and rightArr
	 */
	public PreferenceBuild(ProblemElement main, ProblemElement other, ProblemElement[] leftArr, ProblemElement[] rightArr)
	{
		this.main = main;
		this.other = other;
		this.mainType = (main!= null)? main.getType() : FakeProblemElement.Type;
		this.otherType = (other!= null)? other.getType() : FakeProblemElement.Type;
		
		// leftArr and rightArr must be non-empty with a non-null first element, since only that
		// element's type is recorded for its whole side.
		this.leftType = leftArr[0].getType();
		this.rightType = rightArr[0].getType();
		
		this.matrix = new PreferenceMatrix(leftArr,rightArr);
		
		
	}
	
	/**
	 * Runs after field injection, when problemService has been set; the constructor cannot fetch
	 * the generic element because the service is still null there. The type fields set by the
	 * constructor are not recomputed here.
	 */
	@PostConstruct
	private void postConstruct()
	{
		if(this.main == null){
			this.main = getFakeElement();
		}
		if(this.other == null){
			this.other = getFakeElement();
		}
	}
	

	
	public String getMainType(){
		return mainType;
	}
	
	public String getOtherType(){
		return otherType;
	}
	
	public String getLeftType(){
		return leftType;
	}
	
	public String getRightType(){
		return rightType;
	}

	
	public ProblemElement getMain()
	{
		return main;
	}
	
	public ProblemElement getOther()
	{
		return other;
	}
	
	public LinkedList<ProblemElement> getLeftElements(){
		return matrix.getRowHeaders();

	}
	
	public LinkedList<ProblemElement> getRightElements(){
		return matrix.getColumnHeaders();

	}
	
	private ProblemElement getFakeElement()
	{
		return problemService.getGeneric();
	}
	
	
	/**
	 * Uses the type recorded at construction, so this is true when main was null then, or when
	 * main's own type equals FakeProblemElement.Type.
	 */
	public boolean isMainGeneric()
	{
		return mainType.equals(FakeProblemElement.Type);
	}
	
	public boolean isOtherGeneric()
	{
		return otherType.equals(FakeProblemElement.Type);
	}
	
	public PreferenceMatrix getMatrix()
	{
		return matrix;
	}
	
	/**
	 * A new key is built on each call, but two builds with the same four types give keys that are
	 * equal and hash alike.
	 */
	public PreferenceCollectionKey getKey()
	{
		return new PreferenceCollectionKey(mainType, otherType, leftType, rightType);
	}
	
	
	public AHPMatrix getAHPMatrix()
	{
		// isAHP compares only the types taken from the first left and first right element.
		if(!isAHP())
		{
			throw new RuntimeException("AHPMatrix can not be generated if you are not comparing element with the same type ");
		}
		return matrix.getAHPMatrix();
	}
	
	public void set(ProblemElement left, ProblemElement right, int index)
	{
		matrix.set(left, right, index);
	}
	
	public void setDiagonal(ProblemElement left, ProblemElement right, int index)
	{
		matrix.setDiagonal(left, right, index);
	}
	
	public int[][] get()
	{
		return matrix.getMatrix();
	}
	
	public int get(ProblemElement left, ProblemElement right)
	{
		return matrix.get(left, right);
	}
	
	
	
	@Override
	public String toString()
	{
		return matrix.toString();
	}
	
	/**
	 * For example, a left type "A" and a right type "A" give true, while "A" against "B" gives
	 * false.
	 */
	public boolean isAHP()
	{
		return leftType.equals(rightType);
	}
	
	
	
}
