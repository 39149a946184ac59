// Stand-in for the maker's utility library, which no registry serves: only the members this project calls.
package com.vector.davinci.util.collections;

import java.util.ArrayDeque;
import java.util.Deque;

/** A stack of its own for each thread. */
public class ThreadLocalStack<T> {

    private final ThreadLocal<Deque<T>> stacks = ThreadLocal.withInitial(ArrayDeque::new);

    public void push(final T element) {
        stacks.get().push(element);
    }

    /** Pops the top element, which must be the expected one; throws IllegalStateException otherwise. */
    public T pop(final T expected) {
        final Deque<T> stack = stacks.get();
        if (stack.peek() != expected) {
            throw new IllegalStateException("The top of the stack is not " + expected);
        }
        return stack.pop();
    }

    /** The top element, or null if this thread's stack is empty. */
    public T peek() {
        return stacks.get().peek();
    }

    public boolean contains(final T element) {
        return stacks.get().contains(element);
    }
}
