/*
 * Runs one bound callback chosen by caseId. The constructor stores the case number and passes
 * arity, flags, owner, receiver, name and signature to BoundFunction. invoke() casts the stored
 * receiver to the type its case expects and acts on it. Most cases update view-model state, launch
 * a job through Launcher on the receiver's scope, or clear stored preferences, and then return
 * Unit.INSTANCE. Cases 5, 18, 19, 20 and 22 return a computed value instead. The receiver must
 * match the chosen case, or the cast throws ClassCastException; any caseId outside 0 to 24 falls
 * to the profile refresh.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.dranolio.merchant.R;

public final class ActionTask2 extends BoundFunction implements Action{ 
   /**
    * Fixed at construction; it selects the branch invoke() runs on every call.
    */
   public final int caseId; 


 public ActionTask2(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) { 
       super(arity, flags, owner, receiver, name, signature); 
       this.caseId = caseId; 
   }

  @Override public final Object invoke()  {
        switch (this.caseId) {
          case 0:
            {
              final AccountViewModel vm = (AccountViewModel) this.receiver;
              // While the current state reports busy, this returns without touching state or
              // launching, so repeated calls start only one AccountJob.
              if (vm.state().busy) {
                return Unit.INSTANCE;
              }
              // The state is replaced before the launch, so the job and any observer see the
              // updated copy first.
              vm.setState(AccountState.copy(vm.state(), null, null,
                  false, true, null, null, 0, false, null, null, 0L, 8175));
              Launcher.launch(ListsKt.scope(vm), null, new AccountJob(vm, null, 1), 3);
              return Unit.INSTANCE;
            }
          case 1:
            {
              final AccountViewModel vm = (AccountViewModel) this.receiver;
              // Writes an updated copy and launches nothing; this write is the case's only side
              // effect.
              vm.setState(AccountState.copy(vm.state(), null,
                  null, false, false, null, null, 0, false, null, null, 0L, 7935));
              return Unit.INSTANCE;
            }
          case 2:
            {
              final AccountViewModel vm = (AccountViewModel) this.receiver;
              AccountViewModel livestate = vm;
              livestate.getClass();
              // Shows the acc_removed_photo message while a PhotoJob runs for this view model;
              // case 3 does exactly the same.
              livestate.runWithMessage(R.string.acc_removed_photo,
                  new PhotoJob(livestate, null, 0));
              return Unit.INSTANCE;
            }
          case 3:
            {
              final AccountViewModel vm = (AccountViewModel) this.receiver;
              AccountViewModel livestate = vm;
              livestate.getClass();
              livestate.runWithMessage(R.string.acc_removed_photo,
                  new PhotoJob(livestate, null, 0));
              return Unit.INSTANCE;
            }
          case 4:
            {
              final AccountViewModel vm = (AccountViewModel) this.receiver;
              vm.reload();
              return Unit.INSTANCE;
            }
          case 5:
            {
              final View root = (View) this.receiver;
              // Read once so both version checks below use the same value.
              int sdk_int = Build.VERSION.SDK_INT;
              // On API 30 and above the root view is prepared before the session is read; below
              // API 29 no session is read and null is returned.
              if (sdk_int >= 30) {
                ViewApi30.prepareCapture(root);
              }
              if (sdk_int >= 29) {

                ContentCaptureSession session = ContentCaptureHelper.sessionOf(root);
                // A root without a content-capture session yields null rather than a wrapper.
                if (session == null) {
                  return null;
                }
                return new CaptureSessionWrapper(session, root, false, 14);
              }
              return null;
            }
          case 6:
            {
              final on vm = (on) this.receiver;
              CodeRequest livestate =
                  vm.codeRequest();
              // Returns early when there is no pending request or the request is already busy, so
              // only one MerchantActions job runs per request.
              if (livestate == null) {
                return Unit.INSTANCE;
              }
              if (livestate.busy) {
                return Unit.INSTANCE;
              }
              vm.setCodeRequest(CodeRequest.copy(livestate, null,
                  null, null, 0L, true, "", 15));
              // The job receives livestate, the snapshot taken before the copy above, not the
              // newly stored request.
              Launcher.launch(ListsKt.scope(vm), null, new MerchantActions(vm, livestate, null, 3), 3);
              return Unit.INSTANCE;
            }
          case 7:
            {
              final on vm = (on) this.receiver;
              // The request is cleared in memory first; the preference cleanup below cannot undo
              // this even when it fails.
              vm.setCodeRequest(null);
              try {
                // A missing AppCore throws here and, like any failure while writing preferences,
                // is swallowed by the catch, so this case always returns Unit.
                AppCore appCore = AppCoreHolder.instance;
                if (appCore == null) {
                  throw new IllegalStateException(
                      "AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629");
                }
                // Empties the whole rahal_pending_code preference file; apply() writes the change
                // asynchronously.
                appCore.context.getSharedPreferences("rahal_pending_code", 0).edit().clear().apply();
                return Unit.INSTANCE;
              } catch (Throwable unused) {
                return Unit.INSTANCE;
              }
            }
          case 8:
            {
              final on vm = (on) this.receiver;
              vm.retry();
              return Unit.INSTANCE;
            }
          case 9:
            {
              final on vm = (on) this.receiver;
              // Only non-empty input is replaced: the text is emptied and the enabled flag kept.
              // Empty input is left as is, so no new state value is emitted.
              if (vm.codeInput().text.length() > 0) {
                boolean enabled = vm.codeInput().enabled;
                CodeInput livestate2 = new CodeInput(enabled, "");
                vm.codeInputState.setValue(livestate2);
              }
              return Unit.INSTANCE;
            }
          case 10:
            {
              final on vm = (on) this.receiver;
              vm.retry();
              return Unit.INSTANCE;
            }
          case 11:
            {
              final on vm = (on) this.receiver;
              // Sign-out sequence: hides the dialog and sheet, clears busy, marks the API session
              // inactive, raises signedOut, then calls reset(). Case 12 is identical.
              vm.dialogVisible.setValue(Boolean.FALSE);
              vm.sheetVisible.setValue(Boolean.FALSE);
              vm.setBusy(false);
              ApiSession.Companion.getClass();
              // This is a static field, so the change applies to every ApiSession user, not only
              // this view model.
              ApiSession.sessionActive = false;
              vm.signedOut.setValue(Boolean.TRUE);
              vm.reset();
              return Unit.INSTANCE;
            }
          case 12:
            {
              final on vm = (on) this.receiver;
              vm.dialogVisible.setValue(Boolean.FALSE);
              vm.sheetVisible.setValue(Boolean.FALSE);
              vm.setBusy(false);
              ApiSession.Companion.getClass();
              ApiSession.sessionActive = false;
              vm.signedOut.setValue(Boolean.TRUE);
              vm.reset();
              return Unit.INSTANCE;
            }
          case 13:
            {
              final on vm = (on) this.receiver;
              FlowState livestate = vm.flowState();
              // Returns early when no flow state exists or a request is already busy.
              if (livestate == null) {
                return Unit.INSTANCE;
              }
              if (livestate.busy) {
                return Unit.INSTANCE;
              }
              // When ready, stores an updated copy and launches MerchantActions variant 4 with the
              // pre-copy snapshot. Otherwise it moves the flow to SignupStep.DETAILS and launches
              // nothing.
              if (vm.ready) {
                vm.setFlowState(FlowState.copy(livestate, null,
                    null, null, 0L, true, false, 0, "", false, false,
                    1247));
                Launcher.launch(ListsKt.scope(vm), null, new MerchantActions(vm, livestate, null, 4), 3);
              } else {
                vm.setFlowState(FlowState.copy(livestate, SignupStep.DETAILS,
                    null, "", 0L, false, false, 0, "", false, false, 1786));
              }
              return Unit.INSTANCE;
            }
          case 14:
            {
              final on vm = (on) this.receiver;
              vm.setPendingState(PendingState.copy(vm.pendingState(), false, 0L, false,
                  false, "", null, 93));
              try {
                AppCore appCore = AppCoreHolder.instance;
                if (appCore == null) {
                  throw new IllegalStateException(
                      "AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629");
                }
                appCore.context.getSharedPreferences("rahal_pending_code", 0).edit().clear().apply();
                return Unit.INSTANCE;
              } catch (Throwable unused) {
                return Unit.INSTANCE;
              }
            }
          case 15:
            {
              final on vm = (on) this.receiver;
              vm.setCodeRequest(new CodeRequest(63, 0L, null));
              return Unit.INSTANCE;
            }
          case 16:
            {
              final on vm = (on) this.receiver;
              FlowState livestate = vm.flowState();
              if (livestate == null) {
                return Unit.INSTANCE;
              }
              // Acts only while the flow is marked offline; an online state is left alone and no
              // toast is shown.
              if (!livestate.offline) {
                return Unit.INSTANCE;
              }
              vm.setFlowState(FlowState.copy(livestate, null,
                  null, null, 0L, false, false, 0, "", false, false, 1279));
              MutableState toastState = Toaster.current;
              Toaster.show(vm.text(R.string.net_reconnected), true);
              return Unit.INSTANCE;
            }
          case 17:
            {
              final on vm = (on) this.receiver;
              vm.retry();
              return Unit.INSTANCE;
            }
          case 18:
            {
              final FirebaseThreads threads = (FirebaseThreads) this.receiver;
              threads.getClass();
              // Returns a Boolean: whether the calling thread's name starts with the
              // background-thread prefix. Case 19 checks the blocking-thread prefix the same way.
              Thread currentThread = Thread.currentThread();
              String name = currentThread.getName();
              name.getClass();
              return StringUtilsKt.startsWith(name, "Firebase Background Thread #", false);
            }
          case 19:
            {
              final FirebaseThreads threads = (FirebaseThreads) this.receiver;
              threads.getClass();
              Thread currentThread = Thread.currentThread();
              String name = currentThread.getName();
              name.getClass();
              return StringUtilsKt.startsWith(name, "Firebase Blocking Thread #", false);
            }
          case 20: {
                final ValueSource source = (ValueSource) this.receiver;
                return source.booleanValue();
              }
          case 21:
            {
              // Applies pending focus changes. Event nodes collected in eventNodes receive their
              // new focus status, nodes in targets are refreshed, and both sets are cleared at the
              // end.
              final FocusInvalidation h = (FocusInvalidation) this.receiver;
              FocusStatus inactive = FocusStatus.Inactive;
              NodeSet v = h.targets;
              NodeSet ops = h.eventNodes;
              final FocusOwner provider = h.owner;
              FocusTargetNode target = provider.activeTarget();
              // With no active target, every collected event node is told it is Inactive.
              if (target == null) {
                Object[] objects = ops.elements;
                long[] metadata = ops.metadata;
                // metadata holds one long per group of 8 slots; length is the index of the last
                // group scanned.
                int length = metadata.length - 2;
                if (length >= 0) {
                  for (int i = 0;; i++) {
                    long slot = metadata[i];
                    // a group that is not entirely empty or deleted holds at least one element
                    if ((((~slot) << 7) & slot & -9187201950435737472L) != -9187201950435737472L) {
                      // n is 8 for every group before the last and 7 for the last one. While i is
                      // below length, ~(i - length) is non-negative and shifts to 0; at i ==
                      // length, ~0 is -1 and shifts to 1. For example, length 2 gives n = 8, 8, 7.
                      int n = 8 - (~(i - length) >>> 31);
                      for (int i2 = 0; i2 < n; i2++) {
                        // A byte below 128 marks an occupied slot, whose element sits at index i *
                        // 8 + i2. slot is shifted right by 8 bits each step to bring the next byte
                        // into the low position.
                        if (!(((slot & 255) < 128.))) {
                          slot = slot >> 8;
                        } else {
                          FocusEventNode eventNode = (FocusEventNode) objects[(i << 3) + i2];
                          eventNode.onFocusEvent(inactive);
                          slot = slot >> 8;
                        }
                      }
                      // A group with fewer than 8 scanned slots is the last one, so the scan
                      // stops.
                      if (n != 8) {
                        break;
                      }
                    }
                    if (i == length) {
                      break;
                    }
                  }
                }
              } else if (target.attached) {
                // A target that was itself invalidated is refreshed before its status is read.
                if (v.contains(target)) {
                  target.refreshFocus();
                }
                // b is the status sent to event nodes at the target's own level.
                FocusStatus b = target.focusStatus();
                if (!target.node.attached) {
                  NodeErrors.fail("visitAncestors called on an unattached node");
                }
                ModifierNode node = target.node;
                TreeNode layoutNode = NodeStacks.layoutNodeOf(target);
                int depth = 0;
                while (layoutNode != null) {
                  // Skips a layout node whose chain head shows no node with bit 1024 or 4096 (mask
                  // 5120), which avoids walking its modifiers.
                  if ((((ModifierNode) layoutNode.chain.head).childKinds & 5120) != 0) {
                    while (node != null) {
                      int mask = node.kinds;
                      if ((mask & 5120) != 0) {
                        // depth counts the nodes with bit 1024 passed so far, including this one.
                        // Event nodes up to depth 1 get b; those further up get ActiveParent. For
                        // example, a second bit-1024 node above the target raises d to 2.
                        int d = ((mask & 1024) != 0) ? depth + 1 : depth;
                        if ((node instanceof FocusEventNode) && ops.contains(node)) {
                          if (d <= 1) {
                            ((FocusEventNode) node).onFocusEvent(b);
                          } else {
                            ((FocusEventNode) node).onFocusEvent(FocusStatus.ActiveParent);
                          }
                          // Removed here so the sweep below does not also send it Inactive.
                          ops.remove(node);
                          depth = d;
                        } else {
                          depth = d;
                        }
                      }
                      node = node.parentNode;
                    }
                  }
                  layoutNode = layoutNode.parent();
                  // Continues the walk from the tail of the parent's chain; a parent without a
                  // chain ends the node loop for that level.
                  node = (layoutNode == null || (layoutNode.chain) == null) ? null : (ChainTail) (layoutNode.chain.tail);
                }
                // Every event node not reached among the target's ancestors is told it is
                // Inactive, using the same group scan as above.
                Object[] objects2 = ops.elements;
                long[] metadata2 = ops.metadata;
                int length = metadata2.length - 2;
                if (length >= 0) {
                  for (int i = 0;; i++) {
                    long slot = metadata2[i];
                    if ((((~slot) << 7) & slot & -9187201950435737472L) != -9187201950435737472L) {
                      int n = 8 - (~(i - length) >>> 31);
                      for (int i2 = 0; i2 < n; i2++) {
                        if (!(((slot & 255) < 128.))) {
                          slot = slot >> 8;
                        } else {
                          FocusEventNode eventNode = (FocusEventNode) objects2[(i << 3) + i2];
                          eventNode.onFocusEvent(inactive);
                          slot = slot >> 8;
                        }
                      }
                      if (n != 8) {
                        break;
                      }
                    }
                    if (i == length) {
                      break;
                    }
                  }
                }
              }
              // Resets focus, after all events are sent, when no target remains active or the root
              // reports Inactive.
              if (provider.activeTarget() == null || provider.root.focusStatus() == inactive) {
                provider.resetFocus();
              }
              // Clearing both sets and the pending flag lets the next invalidation start empty.
              v.clear();
              ops.clear();
              h.pending = false;
              return Unit.INSTANCE;
            }
          case 22: {
              final FocusHolder holder = (FocusHolder) this.receiver;
              return FocusTargetNode.lookup(holder.target);
            }
          case 23:
            {
              final NotificationsViewModel vm = (NotificationsViewModel) this.receiver;
              Launcher.launch(ListsKt.scope(vm), null, new NotificationsJob(vm, null, 0), 3);
              return Unit.INSTANCE;
            }
          case 24:
            {
              final SignupGuide vm = (SignupGuide) this.receiver;
              SignupGuide livestate = vm;
              livestate.markSignupGuideSeen();
              return Unit.INSTANCE;
            }
          default:
            {
              // Reached by any caseId other than 0 to 24.
              final ProfileViewModel vm = (ProfileViewModel) this.receiver;
              vm.refresh();
              return Unit.INSTANCE;
            }
        }
  }
}
