/*
 * Represents a leaf reference to an AUTOSAR path inside a formula. Construction first rejects a
 * null reference type, then an empty path, then a path that AutosarUtil does not accept. It
 * reports the last two as a FormulaSyntaxException tied to the node's position. The reference type
 * decides whether the expression is numeric or string. Equality and hashing use the path, the type
 * and the integer id together.
 */
package com.vector.cfg.model.formula.asr.ast.impl;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.vector.cfg.model.formula.asr.ast.EReferenceExpressionType;
import com.vector.cfg.model.formula.asr.ast.IReferenceExpression;
import com.vector.cfg.model.formula.asr.ast.types.NumericType;
import com.vector.cfg.model.formula.asr.ast.types.ObjectType;
import com.vector.cfg.model.formula.asr.ast.types.StringType;
import com.vector.cfg.model.formula.asr.ast.visitor.IAstVisitor;
import com.vector.cfg.model.formula.asr.errorhandling.FormulaSyntaxException;
import com.vector.cfg.model.formula.asr.internal.errorhandling.FormulaError;
import com.vector.cfg.util.autosar.AutosarUtil;

import java.util.List;

public class ReferenceExpression extends Expression implements IReferenceExpression
{


	private final String autosarPath;
	private final EReferenceExpressionType referenceType;
	/**
	 * The id comes from the creator and is exposed through getReferenceIdToArRefs; two references
	 * with the same path and type but different ids are not equal.
	 */
	private final int referenceId;


	ReferenceExpression(Position position, EReferenceExpressionType referenceType, int referenceId, String autosarPath)
	{
		super(position);
		this.referenceId = referenceId;
		this.referenceType = Preconditions.checkNotNull(referenceType);

        // The emptiness check runs first, so a null or empty path gets its own message instead of
        // reaching the AUTOSAR path validation.
        if (Strings.isNullOrEmpty(autosarPath)) {
            throw new FormulaSyntaxException(new FormulaError(position, "Invalid reference expression: Empty reference"));
        }

        if (!AutosarUtil.isValidAutosarPath(autosarPath)) {
            throw new FormulaSyntaxException(new FormulaError(position, "Invalid reference expression: Invalid AUTOSAR path."));
        }

        this.autosarPath = autosarPath;
	}

	@Override
	String text()
	{
		return referenceType.getGrammarKeyword();
	}

	/**
	 * A reference is always a leaf: this returns an empty list whatever the base class holds as
	 * children.
	 */
	@Override
	public List<Expression> getChildren()
	{
		return ImmutableList.of();
	}


	@Override
	public ObjectType getExpressionType()
	{
		switch (referenceType)
		{
		case reference:
			return NumericType.INSTANCE;
		case stringReference:
			return StringType.INSTANCE;
		// Any reference type other than the two handled above ends in an IllegalStateException, so
		// a new enum constant needs its own case here.
		default:
			throw new IllegalStateException();
		}
	}

	public int getReferenceIdToArRefs()
	{
		return referenceId;
	}


	@Override
	protected int calcHashCode()
	{
		final int prime = 31;
		int result = 1;
		result = prime * result + referenceId;
		result = prime * result + ((autosarPath == null) ? 0 : autosarPath.hashCode());
		result = prime * result + ((referenceType == null) ? 0 : referenceType.hashCode());
		return result;
	}

	@Override
	protected final boolean equalsInternal(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (obj == null)
		{
			return false;
		}
		// Exact class comparison means an instance of a subclass never equals a plain
		// ReferenceExpression, even with identical fields.
		if (getClass() != obj.getClass())
		{
			return false;
		}
		ReferenceExpression other = (ReferenceExpression) obj;
		if (autosarPath == null)
		{
			if (other.autosarPath != null)
			{
				return false;
			}
		}
		else if (!autosarPath.equals(other.autosarPath))
		{
			return false;
		}
		if (referenceType != other.referenceType)
		{
			return false;
		}
		if (referenceId != other.referenceId)
		{
			return false;
		}
		return true;
	}

	@Override
	public <T> T accept(IAstVisitor<T> visitor)
	{
		return visitor.visit(this);
	}

	@Override
	public String getReferencePath()
	{
		return autosarPath;
	}

	@Override
	public String toString()
	{
		return "ReferenceExpression";
	}

	@Override
	public EReferenceExpressionType getReferenceType()
	{
		return referenceType;
	}

	@Override
	public String toDebugString()
	{
		StringBuilder builder = new StringBuilder();
		builder.append("ReferenceExpr [");
		builder.append(referenceType);
		builder.append(": ");
		builder.append(autosarPath);
		builder.append("]");
		return builder.toString();
	}

}
