/*
 * Hooks pointer-input modifier nodes, those with kind bit 16, into hit testing. matches and
 * canDrop both walk nodes depth-first through container children that carry bit 16. A NodeStack
 * holds pending branches and is created only when a container has two or more such children.
 * matches calls onVisit on each pointer-input node it reaches, while canDrop stops at the first
 * that accepts hits. dispatch forwards hit tests unchanged, and isEnabled is always true.
 */
package unnamed;

public final class PointerInputController implements NodeController {
    // Visits every pointer-input node reachable through the delegate chain.
    @Override
    public final boolean matches(ModifierNode modifierNode) {
        // The stack is created lazily, so a chain with at most one matching child per container is
        // walked without allocating.
        NodeStack stack = null;
        while (true) {
            if (modifierNode == null) {
                return false;
            }
            if (modifierNode instanceof PointerInputNode) {
                PointerInputNode pointerInputNode = (PointerInputNode) modifierNode;
                pointerInputNode.onVisit();
            } else if ((modifierNode.kindSet & 16) != 0 && (modifierNode instanceof ContainerNode)) {
                int i = 0;
                // With matching children A, B and C: A becomes current, B pushes A and then B, and
                // C is pushed as well, so they pop as C, B, A.
                for (ModifierNode modifierNode2 = ((ContainerNode) modifierNode).child; modifierNode2 != null; modifierNode2 = modifierNode2.next) {
                    if ((modifierNode2.kindSet & 16) != 0) {
                        i++;
                        if (i == 1) {
                            modifierNode = modifierNode2;
                        } else {
                            if (stack == null) {
                                stack = new NodeStack(new ModifierNode[16]);
                            }
                            if (modifierNode != null) {
                                stack.push(modifierNode);
                                modifierNode = null;
                            }
                            stack.push(modifierNode2);
                        }
                    }
                }
                // A single matching child is followed directly. No matching child, or several,
                // falls through to the pop.
                if (i == 1) {
                    continue;
                }
            }
            // Popping resumes the latest pending branch, and matches returns false when this gives
            // null.
            modifierNode = NodeStacks.pop(stack);
        }
    }

    @Override
    public final int getOrder() {
        // Equals the kind bit 16 tested throughout this class.
        return 16;
    }

    @Override
    public final void dispatch(HitTestResult hitTestResult, long position, PointerEvent pointerEvent, int type, boolean flag) {
        hitTestResult.hitTest(position, pointerEvent, type, flag);
    }

    // Accepts the collected hits as soon as a pointer-input descendant asks for them.
    @Override
    public final boolean canDrop(PointerEvent pointerEvent, HitTestResult hitTestResult) {
        // The search starts from the head node of kind 16 in the chain at the end of the hit path.
        // A missing or unattached head gives false.
        NodeChain nodeChain = (NodeChain) hitTestResult.nodes.tail;
        nodeChain.getClass();
        ModifierNode head = nodeChain.headNode(NodeKind.of(16));
        if (head != null && head.isAttached) {
            if (!head.node.isAttached) {
                Errors.illegalState("visitLocalDescendants called on an unattached node");
            }
            ModifierNode modifierNode = head.node;
            // aggregateKindSet lets the walk skip the whole local chain when none of its nodes has
            // bit 16.
            if ((modifierNode.aggregateKindSet & 16) != 0) {
                for (; modifierNode != null; modifierNode = modifierNode.next) {
                    if ((modifierNode.kindSet & 16) != 0) {
                        NodeStack nodeStack = null;
                        ModifierNode modifierNode2 = modifierNode;
                        while (modifierNode2 != null) {
                            if (modifierNode2 instanceof PointerInputNode) {
                                PointerInputNode pointerInputNode = (PointerInputNode) modifierNode2;
                                if (pointerInputNode.acceptsHits()) {
                                    // hitDepth becomes the last index of the collected hits, so
                                    // three hits give 2, before true is returned.
                                    pointerEvent.hitDepth = pointerEvent.hits.size - 1;
                                    return true;
                                }
                            } else if ((modifierNode2.kindSet & 16) != 0 && (modifierNode2 instanceof ContainerNode)) {
                                int i2 = 0;
                                for (ModifierNode modifierNode3 = ((ContainerNode) modifierNode2).child; modifierNode3 != null; modifierNode3 = modifierNode3.next) {
                                    if ((modifierNode3.kindSet & 16) != 0) {
                                        i2++;
                                        if (i2 == 1) {
                                            modifierNode2 = modifierNode3;
                                        } else {
                                            if (nodeStack == null) {
                                                nodeStack = new NodeStack(new ModifierNode[16]);
                                            }
                                            if (modifierNode2 != null) {
                                                nodeStack.push(modifierNode2);
                                                modifierNode2 = null;
                                            }
                                            nodeStack.push(modifierNode3);
                                        }
                                    }
                                }
                                if (i2 == 1) {
                                    continue;
                                }
                            }
                            modifierNode2 = NodeStacks.pop(nodeStack);
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final boolean isEnabled(HitTestResult hitTestResult) {
        return true;
    }
}
