/*
 * Injects a PreferenceBuild through Weld SE, sets two criterion comparisons and prints the build,
 * its key, whether its main is generic, and its AHP matrix.
 */
package dradelia.example;

import dradelia.entity.ahppreferences.PreferenceBuild;
import dradelia.entity.problemelement.entities.ProblemElement;

import javax.enterprise.inject.spi.BeanManager;
import javax.enterprise.inject.spi.InjectionTarget;

import org.jboss.weld.environment.se.Weld;
import org.jboss.weld.environment.se.WeldContainer;

/**
 * Plays the CDI container that a caller of the library brings: Weld SE injects the
 * IProblemElementService into a build and runs its @PostConstruct method.
 */
public class PreferenceExample {

	public static PreferenceBuild inject(WeldContainer container, PreferenceBuild build)
	{
		BeanManager beanManager = container.getBeanManager();
		// No Bean is passed, so the target serves an object created outside the container.
		InjectionTarget<PreferenceBuild> target = beanManager
				.getInjectionTargetFactory(beanManager.createAnnotatedType(PreferenceBuild.class))
				.createInjectionTarget(null);
		target.inject(build, beanManager.createCreationalContext(null));
		// postConstruct runs after inject so the callback can see the injected service.
		target.postConstruct(build);
		return build;
	}

	public static void main(String[] args)
	{
		ProblemElement cost = new ProblemElement("cost", "Criterion");
		ProblemElement quality = new ProblemElement("quality", "Criterion");
		ProblemElement time = new ProblemElement("time", "Criterion");
		ProblemElement[] criteria = {cost, quality, time};
		ProblemElement expert = new ProblemElement("expert", "Expert");

		try (WeldContainer container = new Weld().initialize())
		{
			PreferenceBuild build = inject(container, new PreferenceBuild(null, expert, criteria, criteria));
			// Each call also fills the mirror cell: quality against cost gets 16 minus 12, which
			// is 4, and time against cost 6.
			build.setDiagonal(cost, quality, 12);
			build.setDiagonal(cost, time, 10);
			System.out.println(build);
			// print rather than println, because the key's text already ends in a newline.
			System.out.print(build.getKey());
			System.out.println(build.isMainGeneric());
			System.out.println(build.getAHPMatrix());
		}
	}
}
