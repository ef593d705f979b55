package app.ui;

/** Removes the request, and so its panel. */
public final class DialogDismiss implements ib.a_2 {
    public final c1.u_2 commands;
    public final PendingRequest request;

    public DialogDismiss(int variant, c1.u_2 commands, PendingRequest request) {
        this.commands = commands;
        this.request = request;
    }

    @Override
    public Object a() {
        commands.remove(request);
        return ua.y_2.a;
    }
}
