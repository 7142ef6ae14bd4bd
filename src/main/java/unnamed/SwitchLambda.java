/*
 * Dispatches one two-argument callback on the selector fixed at construction, acting on the bound
 * receiver this.g. Selectors 0 to 2 start an on view model request from two strings, and 3 and 4
 * track hover enter and exit on a node. Any other selector checks one index of a SerialDescriptor
 * and records the answer in a DescriptorReader. Every case returns Unit except the last, which
 * returns the boolean it stored.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SwitchLambda extends qi1 implements SuspendFunction2 {
    public final int selector;

    public SwitchLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int selector) {
        super(arity, flags, owner, receiver, name, signature);
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        boolean z = true;
        pa2 interaction = null;
        Unit unit = Unit.a;
        Object object2 = this.g;
        switch(this.selector) {
            case 0: {
                String s = (String)object;
                String s1 = (String)object1;
                // Calling getClass on each argument throws NullPointerException at once if either
                // string is null, before any state changes.
                s.getClass();
                s1.getClass();
                on viewModel = (on)object2;
                viewModel.getClass();
                // Only when g().a is false does it publish ln(true, "") to o and launch mn with
                // mode 1, so a call made while that flag is set does nothing.
                if((viewModel.g().a) == false) {
                    viewModel.g().getClass();
                    ln newState = new ln(true, "");
                    viewModel.o.setValue(newState);
                    Launcher.g0(CoroutineExtensions.A(viewModel), null, new mn(viewModel, s, s1, null, 1), 3);
                }
                return unit;
            }
            case 1: {
                String s = (String)object;
                String s1 = (String)object1;
                s.getClass();
                s1.getClass();
                on viewModel = (on)object2;
                viewModel.getClass();
                // A set e flag makes the call a no-op. Otherwise the state from j() is rewritten
                // through wg2.a with mask 79 before mn starts with mode 0.
                if(viewModel.j().e) {
                    return unit;
                }
                viewModel.t(wg2.a(viewModel.j(), false, 0L, false, true, "", null, 79));
                Launcher.g0(CoroutineExtensions.A(viewModel), null, new mn(viewModel, s, s1, null, 0), 3);
                return unit;
            }
            case 2: {
                String s = (String)object;
                String s1 = (String)object1;
                s.getClass();
                s1.getClass();
                on viewModel = (on)object2;
                viewModel.getClass();
                if(viewModel.j().e) {
                    return unit;
                }
                viewModel.t(wg2.a(viewModel.j(), false, 0L, false, true, "", null, 79));
                // This uses the same guard and state update as selector 1, and only the mn mode,
                // 2, differs.
                Launcher.g0(CoroutineExtensions.A(viewModel), null, new mn(viewModel, s, s1, null, 2), 3);
                return unit;
            }
            case 3: {
                vd1 previousEvent = (vd1)object;
                vd1 hoverEvent1 = (vd1)object1;
                xd1 element = (xd1)object2;
                // Nothing happens unless element.s is set and the hover state differs from the
                // previous event, so repeated enter or exit events are ignored.
                if(element.s) {
                    boolean enter = hoverEvent1.a();
                    if(enter != previousEvent.a()) {
                        if(enter) {
                            StepHolder holder = new StepHolder();
                            MapUtils.F(element, new ib(4, holder, element));
                            pa2 handle = (pa2)holder.f;
                            if(handle != null) {
                                handle.a();
                                // interaction stays null when MapUtils.F leaves nothing in
                                // holder.f, so w is then cleared rather than keeping an older
                                // handle.
                                interaction = handle;
                            }
                            element.w = interaction;
                        }
                        else {
                            pa2 handle3 = element.w;
                            if(handle3 != null) {
                                // On exit the stored handle gets b(), pairing the a() it got on
                                // entry, and w is dropped so the handle is not ended twice.
                                handle3.b();
                            }
                            element.w = null;
                        }
                    }
                }
                return unit;
            }
            case 4: {
                vd1 previousEvent = (vd1)object;
                vd1 hoverEvent = (vd1)object1;
                fe1 element = (fe1)object2;
                if(element.s) {
                    boolean hovered = hoverEvent.a();
                    if(hovered != previousEvent.a()) {
                        Step step = element.w;
                        if(step != null) {
                            // Both directions first pass the new hover value to the step, if there
                            // is one.
                            step.i(hovered);
                        }
                        cp0 invalidation = ge1.t;
                        if(hovered) {
                            Launcher.g0(element.G0(), null, new b4(element, null, 7), 3);
                            StepHolder holder1 = new StepHolder();
                            MapUtils.F(element, new y2(22, holder1, element));
                            pa2 handle2 = (pa2)holder1.f;
                            if(handle2 != null) {
                                handle2.a();
                            }
                            element.y = handle2;
                            NodeChain nodeChain = element.z;
                            // Invalidation on enter also requires the node chain z to exist and
                            // report s, while exit needs only element.s.
                            if(nodeChain != null && nodeChain.Y0().s && element.s) {
                                UiUtils.r(element, invalidation);
                            }
                        }
                        else {
                            pa2 handle = element.y;
                            if(handle != null) {
                                handle.b();
                            }
                            element.y = null;
                            if(element.s) {
                                UiUtils.r(element, invalidation);
                            }
                        }
                        CoroutineUtil.x(element);
                        yu2 layoutCoordinates = element.v;
                        if(layoutCoordinates != null) {
                            fd1 fd2 = element.x;
                            // On enter, an fd1 still open from an earlier enter is first closed by
                            // sending a gd1 that wraps it, and then a new fd1 is sent and kept in
                            // x. On exit the kept fd1 is closed the same way. Nothing is sent
                            // while v is null.
                            if(hovered) {
                                if(fd2 != null) {
                                    element.V0(layoutCoordinates, new gd1(fd2));
                                    element.x = null;
                                }
                                fd1 fd3 = new fd1();
                                element.V0(layoutCoordinates, fd3);
                                element.x = fd3;
                            }
                            else if(fd2 != null) {
                                element.V0(layoutCoordinates, new gd1(fd2));
                                element.x = null;
                            }
                        }
                    }
                }
                return unit;
            }
            default: {
                SerialDescriptor descriptor = (SerialDescriptor)object;
                int index = ((Number)object1).intValue();
                descriptor.getClass();
                DescriptorReader reader = (DescriptorReader)object2;
                reader.getClass();
                // z starts true and turns false when descriptor.k(index) holds or
                // descriptor.j(index).h() does not. For example, k false and h true leaves z true.
                if(descriptor.k(index) || !descriptor.j(index).h()) {
                    z = false;
                }
                reader.hasRead = z;
                return z;
            }
        }
    }
}
