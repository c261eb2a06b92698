package uk.ac.velmelio.dcs.wellington.tree;

/**
 * Provides functionality for an implementation of a proof tree, restricted
 * to a binary tree.
 * 
 */

public abstract class BinaryTree {
	/**
	 * Links are set independently: setting a child does not set that child's parent, so callers
	 * must keep both directions in step.
	 */
	protected BinaryTree parent;
	protected BinaryTree left;
	protected BinaryTree right;

	/**
	 * Creates a BinaryTree with no parent and no children.
	 */
	public BinaryTree() {
		parent = null;
		left = null;
		right = null;
	}
	
	public BinaryTree getParent() { return parent; }

	/**
	 * Test if this node is a leaf node.
	 * @return true if this node is a leaf node, otherwise false.
	 */
	public boolean isLeaf() { return (left == null && right == null)?true:false; }
	
	/**
	 * Test if this node is a root node.
	 * @return true if this node is a root node, otherwise false.
	 */
	public boolean isRoot() { return (parent == null)?true:false; }
	
	/**
	 * Set the parent node of this node.
	 * @param parent the BinaryTree representing the proposed parent node.
	 */
	public void setParent(BinaryTree parent) { this.parent = parent; }

	/**
	 * @param left The left to set.
	 */
	public void setLeftChild(BinaryTree left) { this.left = left; }
	/**
	 * @param right The right to set.
	 */
	public void setRightChild(BinaryTree right) { this.right = right; }

	/**
	 * Get the root node of this tree.
	 * @return the root BinaryTree of this tree.
	 */
	public BinaryTree getRoot() {
		// Follows parent links up to the node that has no parent.
		if (isRoot()) { return this; }
		else { return parent.getRoot(); }
	}
	
	/**
	 * Calculate the depth of this node.
	 * @return the integer representing the depth of this node.
	 */
	public int depth() {
		// The root counts as depth 1, so a child of the root has depth 2.
		if (isRoot()) { return 1; }
		else { return parent.depth() + 1; }
	}
	
	/**
	 * Calculate the breadth of this node.
	 * @return the integer representing the breadth of this node
	 */
	public int breadth() {
		// Counts the leaves below this node. Every non-leaf node must have both children set.
		if (isLeaf()) { return 1; }
		else { return left.breadth() + right.breadth(); }
	}
	
	/**
	 * Return the next subtree in-order of this tree.
	 * @return the next in-order BinaryTree of the tree from this node.
	 */
	public BinaryTree nextInOrder() {
		// A non-leaf node steps to its left child, so its left child must be set.
		if (isLeaf()) {
			BinaryTree bt = this;
			// A leaf climbs while it is a right child. The first ancestor that is a left child
			// yields its sibling. Reaching the root means there is no next node.
			while (bt.isRightChild()) { bt = bt.parent; }
			if (bt.isRoot()) { return null; }
			else { return bt.parent.right; }
		}
		else { return this.left; }
	}
	
	/**
	 * Test if this node is the left child of its parent (if any).
	 * @return true if this node is the left child of its parent, or false
	 * if no parent or no parent.left==this.
	 */
	protected boolean isLeftChild() {
		if (isRoot()) { return false; }
		else { return (parent.left == this)?true:false; }
	}
	
	/**
	 * Test if this node is the right child of its parent (if any).
	 * @return true if this node is the right child of its parent, or false
	 * if no parent or no parent.right==this.
	 */
	protected boolean isRightChild() {
		if (isRoot()) { return false; }
		else { return (parent.right == this)?true:false; }
	}
}
