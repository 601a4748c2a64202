// Stand-in for the host's TreeNode: a node of the variable tree.
package kd.bos.entity.tree;

public record TreeNode(String text, TreeNode... children) {
}
