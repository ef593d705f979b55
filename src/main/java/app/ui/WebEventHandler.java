package app.ui;

/** Adds a PendingRequest, under the counter's next key, for each new-window event. */
public final class WebEventHandler extends jb.h_2 implements ib.c_2 {
    public final c1.u_2 commands;
    public final n0.d1_2 counter;

    public WebEventHandler(c1.u_2 commands, n0.d1_2 counter, int variant) {
        super(1);
        this.commands = commands;
        this.counter = counter;
    }

    @Override
    public Object h(Object event) {
        if (event instanceof w7.a_2) {
            commands.add(new PendingRequest(counter.next(), (w7.a_2) event));
        }
        return ua.y_2.a;
    }
}
