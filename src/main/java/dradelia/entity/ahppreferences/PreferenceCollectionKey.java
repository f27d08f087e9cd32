/*
 * Identifies a preference grid by four type strings: main, other, left and right. A null main or
 * other type becomes FakeProblemElement.Type, so a grid built without a main element and one whose
 * main has the fake type get the same key. equals and hashCode read the same four fields through
 * the commons-lang builders, which keeps the key consistent for hash-based collections.
 */
package dradelia.entity.ahppreferences;

import dradelia.entity.problemelement.entities.FakeProblemElement;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class PreferenceCollectionKey {
	private String mainType;
	private String otherType;

	private String leftType;
	private String rightType;
	
	public PreferenceCollectionKey(String mainType, String otherType, String leftType, String rightType)
	{
		this.mainType = (mainType != null) ? mainType : FakeProblemElement.Type;
		this.otherType = (otherType != null) ? otherType : FakeProblemElement.Type;
		// Left and right types are stored as given and may be null; EqualsBuilder and
		// HashCodeBuilder both accept null values.
		this.leftType = leftType;
		this.rightType = rightType; 
	}
	
	@Override
	public int hashCode()
	{
		HashCodeBuilder builder = new HashCodeBuilder();
		builder.append(mainType);
		builder.append(otherType);
		builder.append(leftType);
		builder.append(rightType);
		
		return builder.toHashCode();
	}
	
	@Override
	public boolean equals(Object obj)
	{
		
		if(obj == null)
		{
			return false;
		}
		
		PreferenceCollectionKey key = (PreferenceCollectionKey)obj;
		EqualsBuilder builder = new EqualsBuilder();
		builder.append(this.mainType, key.mainType);
		builder.append(this.otherType, key.otherType);
		builder.append(this.leftType, key.leftType);
		builder.append(this.rightType, key.rightType);
		
		return builder.isEquals();
	}
	
	@Override
	public String toString()
	{
		StringBuilder builder = new StringBuilder();
		
		builder.append(mainType);
		builder.append(", ");
		builder.append(otherType);
		builder.append(", ");
		builder.append(leftType);
		builder.append(", ");
		builder.append(rightType);
		builder.append("\n ");
		
		return builder.toString();
	}

	public String getMainType() {
		return mainType;
	}

	public String getOtherType() {
		return otherType;
	}

	public String getLeftType() {
		return leftType;
	}

	public String getRightType() {
		return rightType;
	}
	
}
