package app.ui;

public final class SecurityAcknowledgeHandler extends ReflectiveFunctionReference implements UnaryFunction {
    public SecurityAcknowledgeHandler(SecurityAcknowledgementViewModel securityAcknowledgementViewModel) {
        super(1, securityAcknowledgementViewModel, SecurityAcknowledgementViewModel.class, "onAction", "onAction(Lcom/pridatro/syviro/sdk/ui/securityError/SecurityAcknowledgeAction;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        SecurityAcknowledgeAction action = (SecurityAcknowledgeAction) obj;
        NullChecks.checkParameter(action, "");
        ((SecurityAcknowledgementViewModel) this.receiver).onAction(action);
        return UnitValue.INSTANCE;
    }
}
