package com.vector.cfg.model.formula.asr.ast.visitor;

import com.google.common.base.Preconditions;
import com.vector.cfg.model.formula.asr.ast.IAstNode;
import com.vector.cfg.model.formula.asr.ast.impl.AstNode;
import com.vector.cfg.model.formula.asr.ast.impl.BitwiseOperatorExpression;
import com.vector.cfg.model.formula.asr.ast.impl.BooleanLiteral;
import com.vector.cfg.model.formula.asr.ast.impl.ComparisonExpression;
import com.vector.cfg.model.formula.asr.ast.impl.ConditionalExpression;
import com.vector.cfg.model.formula.asr.ast.impl.DefinedExpression;
import com.vector.cfg.model.formula.asr.ast.impl.DoubleLiteral;
import com.vector.cfg.model.formula.asr.ast.impl.Expression;
import com.vector.cfg.model.formula.asr.ast.impl.Formula;
import com.vector.cfg.model.formula.asr.ast.impl.FunctionCallExpression;
import com.vector.cfg.model.formula.asr.ast.impl.IntegerLiteral;
import com.vector.cfg.model.formula.asr.ast.impl.LogicAndExpression;
import com.vector.cfg.model.formula.asr.ast.impl.LogicOrExpression;
import com.vector.cfg.model.formula.asr.ast.impl.LogicXorExpression;
import com.vector.cfg.model.formula.asr.ast.impl.MathOperatorExpression;
import com.vector.cfg.model.formula.asr.ast.impl.ParenthesesExpression;
import com.vector.cfg.model.formula.asr.ast.impl.ReferenceExpression;
import com.vector.cfg.model.formula.asr.ast.impl.StringLiteral;
import com.vector.cfg.model.formula.asr.ast.impl.UnaryBitwiseNegateExpression;
import com.vector.cfg.model.formula.asr.ast.impl.UnaryNotExpression;
import com.vector.cfg.model.formula.asr.ast.impl.UnarySumExpression;
import com.vector.cfg.model.formula.asr.ast.impl.UndefinedLiteral;
import com.vector.cfg.model.formula.asr.ast.types.BooleanType;
import com.vector.cfg.model.formula.asr.ast.types.DoubleType;
import com.vector.cfg.model.formula.asr.ast.types.IntegerType;

import java.util.List;

/**
 * Abstract base class for all AST visitors which provides useful default implementations. These visitor classes can be
 * stacked on top of each other.<br>
 * In the default implementation the visit methods iterate over the children and call {@link Expression#accept(IAstVisitor)}
 * except if a descendant visitor was set for the current visitor. In this case the visit call will be passed to the
 * descendant visitor. As default the resulting value of the visits will be the result of the descendant visitor or in
 * case no descendant visitor is set <code>null</code>.
 * Whenever a specific behavior should happen for an AST element add the necessary code to the overwritten visit method
 * and call as last code <code>super.visit(...)</code>.<br>
 *
 * The class implements also a handling of an internal descendant visitor and a parent visitor. To set the descendant
 * use the method {@link #setChildVisitor(IAstVisitor)}; the parent is then set automatically.
 * Using this method one can simply set up the stack of visitors and the resulting visitor will be returned by the
 * method {@link #getVisitor()}.
 *
 * @param <T>    The type of the resulting elements after the visit
 */
public abstract class AbstractAstVisitor<T> implements IAstVisitor<T> {

    /**
     * Both links are volatile so a stack built on one thread is seen by visits on another thread
     * without extra locking.
     */
    private volatile IAstVisitor<? extends T> childVisitor;
    private volatile IAstVisitor<?> parentVisitor;

    /** Data type Double */
    public static final DoubleType DOUBLE = DoubleType.INSTANCE;

    /** Data type Integer */
    public static final IntegerType INT = IntegerType.INSTANCE;

    /** Data type Boolean */
    public static final BooleanType BOOL = BooleanType.INSTANCE;

    /**
     * Constructor
     *
     * @param childVisitor    The visitor which receives all events of this visitor, may be <code>null</code>
     */
    public AbstractAstVisitor(IAstVisitor<? extends T> childVisitor) {
        // A null child is allowed. This visitor is then the bottom of the stack, walks the
        // children itself, and its visit methods return null.
        setChildVisitor(childVisitor);
    }


    /**
     * Set the child visitor
     *
     * @param childVisitor    The visitor which should be called with all the events of this visitor
     */
    protected void setChildVisitor(IAstVisitor<? extends T> childVisitor) {
        // The parent link is only set when the child is an AbstractAstVisitor. Any other
        // IAstVisitor has no parent, and getVisitor() called on it cannot climb the stack.
        this.childVisitor = childVisitor;
        if (childVisitor instanceof AbstractAstVisitor) {
            ((AbstractAstVisitor<?>)childVisitor).setParentVisitor(this);
        }
    }

    /**
     * Use the method only internally
     *
     * @param parentVisitor    The visitor which delegates its events to this visitor; may only be set once
     */
    private void setParentVisitor(IAstVisitor<?> parentVisitor) {
        // The lock makes the check and the assignment one step, so two parents set at the same
        // time cannot both succeed.
        synchronized (this) {
            // The already-set check runs before the null check, so a second call fails with
            // IllegalStateException even when its argument is null.
            if (this.parentVisitor != null) {
                // The message includes this visitor's toString() so the existing parent can be
                // seen in the exception.
                throw new IllegalStateException("Parent was already set! " + "It is not allowed to change the parent! " + this);
            }

            // A null parent is rejected; getVisitor() treats null as meaning this visitor is the
            // top of the stack.
            Preconditions.checkState(parentVisitor != null);
            this.parentVisitor = parentVisitor;
        }
    }

    /**
     * Get the actual visitor which should be called. If a parent visitor is set, the topmost visitor of the parent
     * chain is returned, otherwise this visitor.
     *
     * @return    The first visitor in the stack
     */
    protected IAstVisitor<?> getVisitor() {
        // The walk climbs parent links until it finds a visitor with no parent. A parent that is
        // not an AbstractAstVisitor ends the climb, because its own parent cannot be read.
        if (parentVisitor != null) {
            if (parentVisitor instanceof AbstractAstVisitor) {
                return ((AbstractAstVisitor<?>)parentVisitor).getVisitor();
            } else {
                return parentVisitor;
            }
        } else {
            return this;
        }
    }

    /**
     * Visit children for given node
     *
     * @param node    The nodes whose children should be visited
     */
    private void visitChildren(IAstNode node) {
        List<Expression> children = node.getChildren();
        int i = 0;
        // The loop stops at the smaller of the size taken here and the current size. If a visit
        // removes children, no index runs past the end. Children added during the walk are not
        // visited.
        int count = children.size();
        while (i < count && i < children.size()) {
            // The index is advanced before accept runs, so a child that throws is not retried.
            children.get(i++).accept(getVisitor());
        }
    }

    /**
     * Default starting visit which delegates to {@link #visitAstNode(AstNode)}
     *
     * @param element    The element which is visited
     */
    protected void visitAstNodeBegin(AstNode element) {
        // Subclasses that override visitAstNode get one hook for every node type, since all visit
        // methods call this first.
        visitAstNode(element);
    }

    /**
     * Default visit with empty implementation
     *
     * @param element    The element which is visited
     */
    protected void visitAstNode(AstNode element) {
        // default implementation is empty
    }

    /**
     * Default ending visit with empty implementation
     *
     * @param element    The element which is visited
     */
    protected void visitAstNodeEnd(AstNode element) {
        // default implementation is empty
    }

    /**
     * Every visit method follows the same order: the begin hook, then either the child visitor or
     * the child walk, then the end hook. A subclass's begin and end calls therefore wrap
     * everything the visitors below it do for the node.
     */
    @Override
    public T visit(Formula element) {
        visitAstNodeBegin(element);
        T result = null;
        // When a child visitor is set, this visitor does not walk the children itself. The child
        // visitor's own visit method does the walk or passes the node further down, so each child
        // is entered once per stack.
        if (childVisitor != null) {
            result = childVisitor.visit(element);
        } else {
            visitChildren(element);
        }
        visitAstNodeEnd(element);
        // Without a child visitor the result is always null, whatever the children's visits
        // returned.
        return result;
    }

    @Override
    public T visit(ParenthesesExpression element) {
        visitAstNodeBegin(element);
        T result = null;
        if (childVisitor != null) {
            result = childVisitor.visit(element);
        } else {
            visitChildren(element);
        }
        visitAstNodeEnd(element);
        return result;
    }

    @Override
    public T visit(ConditionalExpression element) {
        visitAstNodeBegin(element);
        T result = null;
        if (childVisitor != null) {
            result = childVisitor.visit(element);
        } else {
            visitChildren(element);
        }
        visitAstNodeEnd(element);
        return result;
    }

    @Override
    public T visit(LogicOrExpression element) {
        visitAstNodeBegin(element);
        T result = null;
        if (childVisitor != null) {
            result = childVisitor.visit(element);
        } else {
            visitChildren(element);
        }
        visitAstNodeEnd(element);
        return result;
    }

    @Override
    public T visit(LogicAndExpression element) {
        visitAstNodeBegin(element);
        T result = null;
        if (childVisitor != null) {
            result = childVisitor.visit(element);
        } else {
            visitChildren(element);
        }
        visitAstNodeEnd(element);
        return result;
    }

    @Override
    public T visit(LogicXorExpression element) {
        visitAstNodeBegin(element);
        T result = null;
        if (childVisitor != null) {
            result = childVisitor.visit(element);
        } else {
            visitChildren(element);
        }
        visitAstNodeEnd(element);
        return result;
    }

    @Override
    public T visit(MathOperatorExpression element) {
        visitAstNodeBegin(element);
        T result = null;
        if (childVisitor != null) {
            result = childVisitor.visit(element);
        } else {
            visitChildren(element);
        }
        visitAstNodeEnd(element);
        return result;
    }

    @Override
    public T visit(BitwiseOperatorExpression element) {
        visitAstNodeBegin(element);
        T result = null;
        if (childVisitor != null) {
            result = childVisitor.visit(element);
        } else {
            visitChildren(element);
        }
        visitAstNodeEnd(element);
        return result;
    }

    @Override
    public T visit(ComparisonExpression element) {
        visitAstNodeBegin(element);
        T result = null;
        if (childVisitor != null) {
            result = childVisitor.visit(element);
        } else {
            visitChildren(element);
        }
        visitAstNodeEnd(element);
        return result;
    }

    @Override
    public T visit(FunctionCallExpression element) {
        visitAstNodeBegin(element);
        T result = null;
        if (childVisitor != null) {
            result = childVisitor.visit(element);
        } else {
            visitChildren(element);
        }
        visitAstNodeEnd(element);
        return result;
    }

    @Override
    public T visit(DefinedExpression element) {
        visitAstNodeBegin(element);
        T result = null;
        if (childVisitor != null) {
            result = childVisitor.visit(element);
        } else {
            visitChildren(element);
        }
        visitAstNodeEnd(element);
        return result;
    }

    @Override
    public T visit(ReferenceExpression element) {
        visitAstNodeBegin(element);
        T result = null;
        if (childVisitor != null) {
            result = childVisitor.visit(element);
        } else {
            visitChildren(element);
        }
        visitAstNodeEnd(element);
        return result;
    }

    @Override
    public T visit(UnaryBitwiseNegateExpression element) {
        visitAstNodeBegin(element);
        T result = null;
        if (childVisitor != null) {
            result = childVisitor.visit(element);
        } else {
            visitChildren(element);
        }
        visitAstNodeEnd(element);
        return result;
    }

    @Override
    public T visit(UnaryNotExpression element) {
        visitAstNodeBegin(element);
        T result = null;
        if (childVisitor != null) {
            result = childVisitor.visit(element);
        } else {
            visitChildren(element);
        }
        visitAstNodeEnd(element);
        return result;
    }

    @Override
    public T visit(UnarySumExpression element) {
        visitAstNodeBegin(element);
        T result = null;
        if (childVisitor != null) {
            result = childVisitor.visit(element);
        } else {
            visitChildren(element);
        }
        visitAstNodeEnd(element);
        return result;
    }

    /**
     * Literals go through the same child walk. It only does something if the node reports
     * children.
     */
    @Override
    public T visit(IntegerLiteral element) {
        visitAstNodeBegin(element);
        T result = null;
        if (childVisitor != null) {
            result = childVisitor.visit(element);
        } else {
            visitChildren(element);
        }
        visitAstNodeEnd(element);
        return result;
    }

    @Override
    public T visit(DoubleLiteral element) {
        visitAstNodeBegin(element);
        T result = null;
        if (childVisitor != null) {
            result = childVisitor.visit(element);
        } else {
            visitChildren(element);
        }
        visitAstNodeEnd(element);
        return result;
    }

    @Override
    public T visit(BooleanLiteral element) {
        visitAstNodeBegin(element);
        T result = null;
        if (childVisitor != null) {
            result = childVisitor.visit(element);
        } else {
            visitChildren(element);
        }
        visitAstNodeEnd(element);
        return result;
    }

    @Override
    public T visit(StringLiteral element) {
        visitAstNodeBegin(element);
        T result = null;
        if (childVisitor != null) {
            result = childVisitor.visit(element);
        } else {
            visitChildren(element);
        }
        visitAstNodeEnd(element);
        return result;
    }

    @Override
    public T visit(UndefinedLiteral element) {
        visitAstNodeBegin(element);
        T result = null;
        if (childVisitor != null) {
            result = childVisitor.visit(element);
        } else {
            visitChildren(element);
        }
        visitAstNodeEnd(element);
        return result;
    }

    @Override
    public String toString() {
        // Only class names and identity hashes of the neighbours are printed, not their
        // toString(). Calling those would go back and forth between parent and child without end.
        // The hash is appended with no separator, so "Foo" with hash 123 shows as "Foo123".
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append("[child=");
        if (childVisitor != null) {
            sb.append(childVisitor.getClass().getSimpleName()).append(System.identityHashCode(childVisitor));
        }
        sb.append(", parent=");
        if (parentVisitor != null) {
            sb.append(parentVisitor.getClass().getSimpleName()).append(System.identityHashCode(parentVisitor));
        }
        sb.append("]");
        return sb.toString();
    }

}
