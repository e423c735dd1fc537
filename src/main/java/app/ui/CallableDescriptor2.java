/*
 * Describes a callable declaration by its containing declaration, suspend flag, value and type
 * parameters, return type, receivers and overridden declarations. It can be substituted and
 * visited through a typed visitor.
 */
package app.ui;

import java.util.Collection;
import java.util.List;

public interface CallableDescriptor2 extends DescriptorNode, DescriptorContainer, Substitutable<app.ui.CallableDescriptor2> {

    
    public app.ui.CallableDescriptor2 getContainingDeclaration();

    public boolean isSuspend();
    public List<ValueParameterInfo> getValueParameters();
  
    public KotlinType getReturnType();

    
    public List<TypeParameterInfo> getTypeParameters();

    
    public PromoViewModelContract getDispatchReceiver();

    
    public PromoViewModelContract getExtensionReceiver();

    
    public List<PromoViewModelContract> getContextReceiverParameters();

    
    /**
     * Each element is itself a CallableDescriptor2, so overridden declarations can be walked
     * recursively.
     */
    Collection<? extends app.ui.CallableDescriptor2> getOverriddenDescriptors();

    /**
     * The visitor's type parameter sets the result type of accept.
     */
    public <V> V accept(Visitor<V> visitor);

    public interface Visitor<V> {
    }
}
